/*
 * Immutable description of an item made of a required label, a count and up to three IntPair
 * values, any of which may be null. Equality and hashing cover all five fields and rely on
 * IntPair's own value equality for the pairs.
 */
package app.endpoints;

import com.support.builder.text.DecodedAppender;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class ItemSpec {
    public final String label;

    public final int count;

    public final IntPair first;
    public final IntPair second;
    public final IntPair third;

    public ItemSpec(String label, int count, IntPair first, IntPair second, IntPair third) {
        // Only the label is checked: passing null throws at construction, while null pairs are
        // accepted.
        Intrinsics.checkNotNullParameter(label, ByteStringDecoder.decode(new byte[]{}, 99));
        this.label = label;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemSpec) {
                ItemSpec spec = (ItemSpec)other;
                // Pairs are compared by value, so two specs built from separately created but
                // equal IntPair objects are equal.
                if (Intrinsics.areEqual(this.label, spec.label) && this.count == spec.count && Intrinsics.areEqual(this.first, spec.first) && Intrinsics.areEqual(this.second, spec.second) && Intrinsics.areEqual(this.third, spec.third)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String label = this.label;
        int thirdHash = 0;
        int labelHash;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }

        int count = this.count;
        IntPair pair = this.first;
        int firstHash;
        if (pair != null) {
            firstHash = pair.hashCode();
        } else {
            firstHash = 0;
        }

        pair = this.second;
        int secondHash;
        if (pair != null) {
            secondHash = pair.hashCode();
        } else {
            secondHash = 0;
        }

        pair = this.third;
        if (pair != null) {
            thirdHash = pair.hashCode();
        }

        // Fields fold in as hash*31+next, with a null pair counting as 0: label hash 1, count 2
        // and all pairs null give ((33*31)*31)*31 = 983103.
        return ((((labelHash * 31 + count) * 31 + firstHash) * 31 + secondHash) * 31) + thirdHash;
    }

    /**
     * Decoded text pieces separate the label, count and the three pairs, each pair rendered
     * through its own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 111));
        builder.append(this.label);
        builder.append(StringDecoder.decode(new byte[]{}, 70));
        builder.append(this.count);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 142));
        builder.append(this.first);
        builder.append(StringDecoder.decode(new byte[]{}, 155));
        builder.append(this.second);
        builder.append(StringDecoder.decode(new byte[]{}, 100));
        builder.append(this.third);
        return DecodedAppender.appendAndBuild(new byte[]{116}, 93, builder);
    }
}
