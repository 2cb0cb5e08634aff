/*
 * A field-less type with value semantics. equals accepts only Marker instances, hashCode is fixed,
 * and toString builds its text from decoded fragments around the literal false.
 */
package app.binding.legacy.value;

import java.util.Objects;

import app.strings.builder.tail.BuilderDecoder;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

public final class Marker {
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Marker) {
                // The requireNonNull call cannot fail here, because instanceof has already
                // excluded null.
                Objects.requireNonNull((Marker) obj);
                if (ArgumentChecks.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // No state distinguishes one instance from another, so a constant hash stays consistent
        // with equals.
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 200));
        // This appends the literal text false, not a field value.
        sb.append(false);
        BuilderDecoder.appendDecoded(new byte[0], 149, sb, null);
        return BuilderDecoder.decodeString(new byte[]{51}, 26, sb);
    }
}
