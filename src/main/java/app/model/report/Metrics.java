/*
 * Counter record for one time window: a fixed timestamp and window size plus mutable hit, miss and
 * error counts. A bit mask on the main constructor picks which arguments get defaults, and the
 * no-argument constructor sets all five bits.
 */
package app.model.report;

import java.util.Date;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.util.format.message.ToStringHelper;

public final class Metrics {

    public final long timestamp;

    public final int window;

    public int hits;

    public int misses;

    public int errors;

    // set bits in mask replace the matching arguments with their defaults
    public Metrics(long timestamp, int window, int hits, int misses, int errors, int mask) {
        // Bits 1, 2, 4, 8 and 16 select, in order, timestamp (current time), window (50), then
        // hits, misses and errors (0). For example, mask 6 sets window 50 and hits 0 but keeps the
        // given timestamp, misses and errors.
        if ((mask & 1) != 0) timestamp = new Date().getTime();
        if ((mask & 2) != 0) window = 50;
        if ((mask & 4) != 0) hits = 0;
        if ((mask & 8) != 0) misses = 0;
        if ((mask & 16) != 0) errors = 0;
        this.timestamp = timestamp;
        this.window = window;
        this.hits = hits;
        this.misses = misses;
        this.errors = errors;
    }

    public Metrics() {
        this(0L, 0, 0, 0, 0, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Metrics) {
            Metrics metrics = (Metrics) obj;
            if (this.timestamp == metrics.timestamp && this.window == metrics.window && this.hits == metrics.hits && this.misses == metrics.misses && this.errors == metrics.errors) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Changing the public counters changes the hash. For example, timestamp 0, window 50 and
        // zero counts give 50*31^3 = 1489550.
        return (((((((Long.hashCode(this.timestamp) * 31) + this.window) * 31) + this.hits) * 31) + this.misses) * 31) + this.errors;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{},224));
        sb.append(this.timestamp);
        sb.append(ByteStringDecoder.decode(new byte[]{}, 11));
        sb.append(this.window);
        sb.append(StringDecoder.decode(new byte[]{},252));
        sb.append(this.hits);
        sb.append(ByteStringDecoder.decode(new byte[]{},236));
        sb.append(this.misses);
        sb.append(StringDecoder.decode(new byte[]{},154));
        sb.append(this.errors);
        return ToStringHelper.finishToString(new byte[]{}, 12, sb);
    }
}
