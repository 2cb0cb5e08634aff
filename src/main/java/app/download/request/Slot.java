/*
 * Pairs an int code with a nullable label and a typed value, with equals, hashCode and toString
 * over all three fields. One constructor takes an untyped value plus a bitmask that can force
 * label or value to null; the other assigns its arguments directly. The shared COMPANION instance
 * holds no state.
 */
package app.download.request;

import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;
import support.text.StringDecoder;

/**
 * Holds a code, an optional label and a value.
 */
public final class Slot<T> {
    public static final Companion COMPANION = new Companion(null);

    public int code;
    public String label;
    public T value;

    /**
     * Bit 2 of {@code defaults} leaves the label null, bit 4 leaves the value null.
     */
    @SuppressWarnings("unchecked")
    public Slot(int code, String label, Object value, int defaults) {
        // Only bits 2 and 4 are read: defaults 6 leaves both label and value null, 0 keeps both,
        // and code is taken as passed in every case.
        String labelValue = (defaults & 2) != 0 ? null : label;
        int valueDefault = defaults & 4;
        this.code = code;
        this.label = labelValue;
        // The cast to T is unchecked, so a value of the wrong type is stored here without error
        // and fails only where it is later read as T.
        this.value = valueDefault != 0 ? null : (T) value;
    }

    public Slot(int code, String label, T value) {
        this.code = code;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Slot)) return false;
        Slot other = (Slot) obj;
        if (code != other.code) return false;
        if (!ArgumentChecks.areEqual(label, other.label)) return false;
        if (!ArgumentChecks.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (code*31 + label hash)*31 + value hash with nulls as 0; code 1 with a null
        // label and value gives 31*31 = 961.
        int result = code * 31;
        result = result + (label == null ? 0 : label.hashCode());
        result = result * 31;
        result = result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Wraps decoded labels around code, label and value and closes with ')'; a null label or
        // value prints as null through string concatenation.
        return StringDecoder.decode(new byte[]{}, 103) + code +
                StringDecoder.decode(new byte[]{}, 106) + label +
                StringDecoder.decode(new byte[]{}, 248) + value + ')';
    }

    public static final class Companion {
        public Companion(EmptyMarker marker) {
        }
    }
}
