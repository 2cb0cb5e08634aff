/*
 * Names a span by key and label, with start and end indexes that begin at -1 and can be reassigned
 * later. Only key and label take part in equals and hashCode, so spans that differ only in their
 * indexes are equal and hash alike.
 */
package app.endpoints;

import java.util.Objects;

import app.util.text.builders.BuilderStrings;
import support.text.StringDecoder;

public final class Span {
    public final String key;
    public final String label;
    public int startIndex, endIndex;

    /**
     * @param key,   not {@code null}
     * @param label, not {@code null}
     */
    public Span(final String key, final String label) {
        this.key = key;
        this.label = label;
        startIndex = endIndex = -1;
    }

    @Override
    public final boolean equals(Object span) {
        boolean result = this == span;
        if (!result && span instanceof Span) {
            final Span test = (Span) span;
            result = Objects.equals(key, test.key) && Objects.equals(label, test.label);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For a key hash of 2 and a label hash of 3, the result is 31 * 2 + 3 = 65.
        int result = 31 * Objects.hashCode(key);
        result = result + Objects.hashCode(label);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 113)).append(key)
                .append(StringDecoder.decode(new byte[]{}, 101)).append(label);
        return BuilderStrings.complete(new byte[]{62}, 23, builder);
    }
}
