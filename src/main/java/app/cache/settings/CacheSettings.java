/*
 * Holds a count and an enabled flag on top of Timestamp, with equality and hashing over just those
 * two fields and a reset that restores count to 50.
 */
package app.cache.settings;

import app.animation.timing.Timestamp;

import ooOoo000.oO0o0O00.oO00OOOo;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class CacheSettings extends Timestamp {
    public int count;
    public boolean enabled;

    public CacheSettings() {
        this(0, false, 3);
    }

    /**
     * Bits in mask replace arguments with defaults: bit 1 forces count to 50 and bit 2 forces
     * enabled to true. The no-arg constructor passes mask 3, giving 50 and true; mask 1 with (7,
     * false) gives 50 and false.
     */
    public CacheSettings(int count, boolean enabled, int mask) {
        super(0L, 1);
        this.count = (mask & 1) != 0 ? 50 : count;
        this.enabled = (mask & 2) != 0 ? true : enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CacheSettings)) return false;
        CacheSettings settings = (CacheSettings) object;
        // Timestamp state is not compared, so two settings with different timestamps but equal
        // count and enabled are equal.
        return this.count == settings.count && this.enabled == settings.enabled;
    }

    @Override
    public int hashCode() {
        // Hash is count*31 plus 1 when enabled, so count 50 with enabled true gives 1551.
        int i = this.count * 31;
        int enabledBit = this.enabled ? 1 : 0;
        return i + (enabledBit != 0 ? 1 : enabledBit);
    }

    @Override
    public void reset() {
        // The parent reset runs first, then count returns to 50; enabled keeps its current value.
        super.reset();
        this.count = 50;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{}, 224));
        sb.append(this.count);
        sb.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 4));
        sb.append(this.enabled);
        // The builder holds the decoded labels, count and enabled, and the returned string comes
        // from StringDecoder.decode applied to it.
        return StringDecoder.decode(new byte[]{-36}, 245, sb);
    }
}
