/*
 * Pairs a text label with a double weight and compares instances by both fields. The weight is
 * compared through Double.compare, and hashCode combines the same two fields. toString prints them
 * after decoded labels.
 */
package app.data.model;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.builders.BuilderStrings;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class WeightedLabel {
    public final String label;
    public final double weight;

    public WeightedLabel(String label, double weight) {
        // Only the label is checked, since weight is a primitive and may be any double, including
        // NaN.
        ArgumentChecks.checkParamNotNull(label, ByteStringDecoder.decode(new byte[]{}, 18));
        this.label = label;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeightedLabel)) {
            return false;
        } else {
            WeightedLabel that = (WeightedLabel)other;
            if (!ArgumentChecks.areEqual(this.label, that.label)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // Double.hashCode uses the same bit pattern, so the two methods agree.
                return Double.compare(this.weight, that.weight) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.label;
        // Double.hashCode XORs the high and low halves of the weight's long bits, and that value
        // is added after the label hash is multiplied by 31.
        return (text != null ? text.hashCode() : 0) * 31 + Double.hashCode(this.weight);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 131)).append(this.label)
                .append(StringDecoder.decode(new byte[]{}, 10)).append(this.weight);
        return BuilderStrings.completeAndBuild(new byte[]{}, 246, builder);
    }
}
