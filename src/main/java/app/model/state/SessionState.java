/*
 * Records a start and end time, a list of SearchParams entries and an active flag, with equals and
 * hashCode over all four fields. The constructor runs no not-null check, so entries may stay null.
 */
package app.model.state;

import java.util.List;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.builder.tail.BuilderDecoder;

public final class SessionState {
    public long startTime;
    public long endTime;
    public List<SearchParams> entries;
    public boolean active;

    public SessionState(long startTime,
                        long endTime,
                        List<SearchParams> entries,
                        boolean active,
                        int defaultsMask) {
        // Bit 1 zeroes startTime, bit 2 zeroes endTime and bit 8 clears active. Bit 4 is applied
        // when entries is stored and replaces the given list with null. The no-argument
        // constructor passes 15, which sets all four bits.
        if ((1 & defaultsMask) != 0) {
            startTime = 0;
        }
        if ((2 & defaultsMask) != 0) {
            endTime = 0;
        }
        if ((8 & defaultsMask) != 0) {
            active = false;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.entries = (4 & defaultsMask) != 0 ? null : entries;
        this.active = active;
    }

    public SessionState() {
        this(0L, 0L, (List<SearchParams>) null, false, 15);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = false;
        if (other instanceof SessionState) {
            SessionState temp = (SessionState) other;
            result = true;
            if (this.startTime != temp.startTime) {
                result = false;
            }
            if (this.endTime != temp.endTime) {
                result = false;
            }
            // Entries are compared through areEqual. The active flag is checked only when the
            // entries match, because an entries mismatch already forces false.
            if (ArgumentChecks.areEqual(this.entries, temp.entries)) {
                if (this.active != temp.active) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits of each time into the low 32 bits. For start 1, end
        // 2, null entries and active true: 31*1+2=33, then 33*31+0=1023, then 1023*31+1=31714.
        int result = 31 * Long.hashCode(this.startTime) + Long.hashCode(this.endTime);
        result = 31 * result + (this.entries != null ? this.entries.hashCode() : 0);
        int temp = this.active ? 1 : 0;
        result = 31 * result + temp;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[] {}, 242)).append(this.startTime)
                .append(ByteStringDecoder.decode(new byte[] {}, 6)).append(this.endTime)
                .append(ByteStringDecoder.decode(new byte[] {}, 32)).append(this.entries)
                .append(StringDecoder.decode(new byte[] {}, 72)).append(this.active);
        return BuilderDecoder.decodeBuilderAlt(new byte[] {}, 120, sb);
    }
}
