/*
 * Mutable holder of five long fields. It has no explicit constructor, so a new instance starts
 * with all five fields at 0 and callers set them directly. Equality and hashing use only the five
 * longs, in order from first to fifth. Because the fields can change, an instance used as a hash
 * key must not be modified while it is stored.
 */
package app.data.model;

import app.util.format.builder.StringBuilders;
import app.common.strings.codec.ByteDecoder;
import runtime.checks.Preconditions;
import support.text.StringDecoder;

public final class LongSet {

    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof LongSet) {
                LongSet other = (LongSet)that;
                // null-valued properties always compare equal
                if (Preconditions.areEqual(null, null) && Preconditions.areEqual(null, null) && this.first == other.first && this.second == other.second && this.third == other.third && this.fourth == other.fourth && this.fifth == other.fifth) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step adds one field's Long.hashCode and multiplies by 31; with all fields 0 the
        // result is 0, and with only fifth set to 5 it is 5.
        result = (result * 31 + Long.hashCode(this.first)) * 31;
        result = (result + Long.hashCode(this.second)) * 31;
        result = (result + Long.hashCode(this.third)) * 31;
        result = (result + Long.hashCode(this.fourth)) * 31;
        return result + Long.hashCode(this.fifth);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendLabelAndValue(new byte[]{}, 138, builder, null);
        builder.append(StringDecoder.decode(new byte[]{}, 72));
        builder.append((Object) null);
        StringBuilders.appendLabelAndInt(new byte[]{}, 70, builder, 0);
        builder.append(StringDecoder.decode(new byte[]{}, 28));
        // The five values follow their decoded labels in order from first to fifth, and the final
        // call appends a closing piece and returns the built string.
        builder.append(this.first);
        builder.append(StringDecoder.decode(new byte[]{}, 47));
        builder.append(this.second);
        builder.append(StringDecoder.decode(new byte[]{}, 123));
        builder.append(this.third);
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 1));
        builder.append(this.fourth);
        builder.append(StringDecoder.decode(new byte[]{}, 47));
        builder.append(this.fifth);
        return StringBuilders.appendSuffixAndBuild(new byte[]{}, 17, builder);
    }
}
