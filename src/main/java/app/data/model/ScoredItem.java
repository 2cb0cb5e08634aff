/*
 * Holds a ranked entry: an int rank, a name, a code and a float score. equals compares the four
 * fields in declaration order and treats the score by its float bit pattern, which matches the
 * bits that hashCode folds in. toString lists the fields after decoded labels.
 */
package app.data.model;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.builders.BuilderStrings;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class ScoredItem {
    public final int rank;
    public final String name;
    public final String code;
    public final float score;

    public ScoredItem(int rank, String name, String code, float score) {
        // name and code are checked before assignment, while rank and score are primitives.
        ArgumentChecks.checkParamNotNull(name, StringDecoder.decode(new byte[]{}, 56));
        ArgumentChecks.checkParamNotNull(code, StringDecoder.decode(new byte[]{}, 243));
        this.rank = rank;
        this.name = name;
        this.code = code;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScoredItem)) {
            return false;
        } else {
            ScoredItem that = (ScoredItem)other;
            if (this.rank != that.rank) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.name, that.name)) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.code, that.code)) {
                return false;
            } else {
                // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f. This
                // agrees with floatToIntBits in hashCode, so equal items always hash alike.
                return Float.compare(this.score, that.score) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // For rank 1, name "a", code "b" and score 0f the trace is 31 + 97 = 128, then 128 * 31 +
        // 98 = 4066, then 4066 * 31 + 0 = 126046.
        int result = this.rank * 31;
        String text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.code;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        return result + Float.floatToIntBits(this.score);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 63)).append(this.rank)
                .append(ByteStringDecoder.decode(new byte[]{}, 150)).append(this.name)
                .append(ByteStringDecoder.decode(new byte[]{}, 224)).append(this.code)
                .append(StringDecoder.decode(new byte[]{}, 124)).append(this.score);
        // The builder holds all four labelled fields before BuilderStrings produces the text.
        return BuilderStrings.appendAndBuild(new byte[]{73}, 96, builder);
    }
}
