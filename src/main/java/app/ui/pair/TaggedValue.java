/*
 * An immutable triple of a value of any type, a SpecKind and a label, compared and hashed field by
 * field. The constructor rejects a null kind or label, but value may be null, which equals and
 * hashCode handle as its own case with hash zero.
 */
package app.ui.pair;

import runtime.checks.ArgumentChecks;

import app.core.shared.sync.task.pair.spec.SpecKind;

import support.text.StringDecoder;

import app.util.format.builder.StringBuilders;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class TaggedValue<T> {

    public final T value;
    public final SpecKind kind;
    public final String label;

    public TaggedValue(T value, SpecKind kind, String label) {
        ArgumentChecks.checkParamNotNull(kind, ByteStringDecoder.decode(new byte[]{}, 236));
        ArgumentChecks.checkParamNotNull(label, ByteStringDecoder.decode(new byte[]{}, 41));
        this.value = value;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue<?> o = (TaggedValue<?>) other;
        if (!ArgumentChecks.areEqual(this.value, o.value)) {
            return false;
        }
        // Kind is compared by reference, not with equals.
        if (this.kind != o.kind) {
            return false;
        }
        return ArgumentChecks.areEqual(this.label, o.label);
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // Uses the usual multiply-by-31 scheme; for example value hash 1, kind hash 2 and label
        // hash 3 give (1*31+2)*31+3 = 1026.
        return ((((t == null ? 0 : t.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        // Value, kind and label are joined with decoded separators, and appendAndClose receives
        // the label and a closing parenthesis to end the text.
        return StringBuilders.appendAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 153)).append(this.value)
                .append(StringDecoder.decode(new byte[]{}, 163))
                .append(this.kind).append(StringDecoder.decode(new byte[]{}, 163)),
                this.label, ')');
    }
}
