/*
 * A field-less value type whose instances all compare equal and hash alike; its text form joins a
 * decoded prefix, the word null and a closing parenthesis.
 */
package app.ui.pair;

import java.util.Objects;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class NullTag {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullTag)) {
            return false;
        }
        Objects.requireNonNull((NullTag) other);
        // Neither side holds state, so any two tags compare equal.
        return ArgumentChecks.areEqual(null, null);
    }

    // Every tag equals every other, so all share one hash code.
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 5) + (String) null + ")";
    }
}
