/*
 * Immutable marker value with no fields. Any two instances are equal and all share hash 0.
 * toString joins decoded text around the word null.
 */
package app.model.state;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.util.format.builder.StringBuilders;

import support.text.StringDecoder;

public final class EmptyState {
    @Override
    public boolean equals(Object obj) {
        boolean equal;
        // Any other EmptyState counts as equal, because the null-to-null comparison below is
        // always true. Objects of other types, and null, give false.
        if (this != obj) {
            equal = false;
            if (obj instanceof EmptyState) {
                Objects.requireNonNull((EmptyState) obj);
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // A constant hash matches the rule that every instance equals every other.
        return 0 + 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 100));
        // Appending a null reference adds the text null, because the class has no field to show.
        builder.append((Object) null);
        StringBuilders.appendDecoded(new byte[]{}, 165, builder, 0);
        return StringBuilders.buildDecodedTail(new byte[]{-1}, 214, builder);
    }
}
