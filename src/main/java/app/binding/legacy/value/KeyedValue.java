/*
 * Holds an int code, a label and a typed value, with equality, hashing and text built from all
 * three. The four-argument constructor reads defaultsMask as flags: bit 2 replaces the label with
 * null and bit 4 replaces the value with null.
 */
package app.binding.legacy.value;

import app.strings.builder.tail.BuilderDecoder;
import app.common.strings.codec.ByteDecoder;

import runtime.checks.ArgumentChecks;
import runtime.lang.checks.ConstructorMarker;

import support.text.StringDecoder;

public final class KeyedValue<T> {
    public static final Sentinel EMPTY = new Sentinel(null);
    public final int code;
    public final String label;
    public final T value;

    public KeyedValue(int code, String label, Object value, int defaultsMask) {
        // For example, a mask of 6 sets both bits, so only the code survives, while a mask of 0
        // keeps all three arguments. Bit 1 is never tested.
        String resolvedLabel = (defaultsMask & 2) != 0 ? null : label;
        int valueFlag = defaultsMask & 4;
        this.code = code;
        this.label = resolvedLabel;
        // The cast to T is unchecked, so no type check happens at this point.
        this.value = valueFlag != 0 ? null : (T) value;
    }

    public KeyedValue(int code, String label, T value) {
        this.code = code;
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedValue) {
                KeyedValue keyedValue = (KeyedValue) obj;
                // Equality requires the same code, and the label and value must pass
                // ArgumentChecks.areEqual. Identity short-circuits to true below.
                if (this.code == keyedValue.code && ArgumentChecks.areEqual((Object) this.label, (Object) keyedValue.label) && ArgumentChecks.areEqual((Object) this.value, (Object) keyedValue.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (code*31 + labelHash)*31 + valueHash, with a null label or value counting as
        // 0. For example, code 1 with a null label and a null value gives (31+0)*31+0 = 961.
        int result = this.code * 31;
        String text = this.label;
        int valueHash = 0;
        int combined = (result + (text == null ? 0 : text.hashCode())) * 31;
        T current = this.value;
        if (current != null) {
            valueHash = current.hashCode();
        }
        return combined + valueHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Decoded fragments are interleaved with the code, label and value. StringBuilder appends
        // a null label or value as the text null.
        sb.append(ByteDecoder.decode(new byte[0], 183));
        sb.append(this.code);
        sb.append(StringDecoder.decode(new byte[0], 56));
        sb.append(this.label);
        sb.append(ByteDecoder.decode(new byte[0], 44));
        sb.append(this.value);
        return BuilderDecoder.decodeString(new byte[]{35}, 10, sb);
    }

    public static final class Sentinel {
        public Sentinel(ConstructorMarker marker) {
        }
    }
}
