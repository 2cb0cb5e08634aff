/*
 * Pairs an int position with a String value and compares instances by both fields. hashCode
 * follows the same order as equals, and toString prints both fields after decoded labels.
 */
package app.data.model;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.builders.BuilderStrings;
import runtime.checks.ArgumentChecks;

public final class IndexedValue {
    public final int index;
    public final String value;

    public IndexedValue(int index, String value) {
        // Only the value needs a check, because index is a primitive.
        ArgumentChecks.checkParamNotNull(value, ByteStringDecoder.decode(new byte[]{}, 112));
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexedValue)) {
            return false;
        } else {
            IndexedValue that = (IndexedValue)other;
            // The int index is compared first, so the string comparison runs only when the indexes
            // already match.
            if (this.index != that.index) {
                return false;
            } else {
                return ArgumentChecks.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.index * 31;
        String text = this.value;
        // For index 2 and value "a" the hash is 2 * 31 + 97 = 159.
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 50)).append(this.index)
                .append(ByteStringDecoder.decode(new byte[]{}, 88)).append(this.value);
        // The builder holds both labelled fields before BuilderStrings produces the result.
        return BuilderStrings.appendAndBuild(new byte[]{-74}, 159, builder);
    }
}
