/*
 * A stateless key type: every instance equals every other and hashes to zero, so all keys collapse
 * into one entry of a hash map or set.
 */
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

    // Every key equals every other, so all share one hash.
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Concatenating null yields the word null.
        return StringDecoder.decode(new byte[]{}, 142) + null + ")";
    }
}
