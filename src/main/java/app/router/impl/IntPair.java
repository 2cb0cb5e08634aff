/*
 * Immutable pair of ints with value-based equality and hashing, stored as RequestConfig's pair
 * field.
 */
package app.router.impl;

import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof IntPair)) return false;

        IntPair pair = (IntPair) other;
        if (this.first != pair.first) return false;
        if (this.second != pair.second) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Order matters because of the multiplier. (2,3) hashes to 2*31+3=65, but (3,2) hashes to
        // 95. Large values wrap silently on int overflow.
        int result = this.first;
        result = result * 31 + this.second;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 168));
        builder.append(this.first);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 55)).append(this.second);
        return ToStringHelper.decodeWith(new byte[]{}, 70, builder);
    }
}
