package app.ui.pair.spec;

import java.util.Objects;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

public final class SpecKey {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecKey)) {
            return false;
        }
        Objects.requireNonNull((SpecKey) other);
        return ArgumentChecks.areEqual(null, null);
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 142) + null + ")";
    }
}
