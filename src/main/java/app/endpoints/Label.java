/*
 * Wraps a single mutable name string, and equality, hashing and the text form depend on that name
 * alone. equals and hashCode both go through Objects, so a null name equals another null name and
 * hashes to 0.
 */
package app.endpoints;

import java.util.Objects;

import app.util.text.builders.BuilderStrings;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class Label {
    /**
     * The name is public and not final, so changing it after the label is put into a hash-based
     * set or map changes the hash the label was filed under.
     */
    public String name;

    static {
        ByteStringDecoder.decode(new byte[]{}, 137);
        ByteStringDecoder.decode(new byte[]{}, 12);
        ByteStringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 196);
        StringDecoder.decode(new byte[]{}, 73);
    }

    /**
     * @param name not {@code null}
     */
    public Label(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object comparator) {
        boolean result = this == comparator;
        if (!result && comparator instanceof Label) {
            final Label comparison = ((Label) comparator);
            result = Objects.equals(name, comparison.name);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(name);
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 119)).append(name);
        return BuilderStrings.complete(new byte[]{-90}, 143, builder);
    }
}
