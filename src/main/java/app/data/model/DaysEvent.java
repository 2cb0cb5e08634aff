/*
 * Holds a name paired with a day count and gives it value semantics. equals and hashCode both use
 * the two fields, and toString lists them after labels produced by the text decoders.
 */
package app.data.model;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.builders.BuilderStrings;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class DaysEvent {
    public final String name;
    public final long days;

    public DaysEvent(String name, long days) {
        // The name is passed to ArgumentChecks before any field is assigned; days is a primitive
        // and has no check.
        ArgumentChecks.checkParamNotNull(name, StringDecoder.decode(new byte[]{}, 191));
        this.name = name;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DaysEvent)) {
            return false;
        } else {
            DaysEvent that = (DaysEvent)other;
            if (!ArgumentChecks.areEqual(this.name, that.name)) {
                return false;
            } else {
                return this.days == that.days;
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.name;
        // The name hash is multiplied by 31 before the days hash is added. For name "a" and days 5
        // the result is 97 * 31 + 5 = 3012, since Long.hashCode of 5 is 5 when the high 32 bits
        // are zero.
        return (text != null ? text.hashCode() : 0) * 31 + Long.hashCode(this.days);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 252)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 15)).append(this.days);
        return BuilderStrings.appendAndBuild(new byte[]{-116}, 165, builder);
    }
}
