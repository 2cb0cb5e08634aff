package app.download.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A loaded value with its state (0 = success, negative = failure) and a message. */
public final class Resource<T> {
    public final int state;
    public final String message;
    public final T value;

    public Resource(int state, String message, T value) {
        this.state = state;
        this.message = message;
        this.value = value;
    }

    // Kotlin default-argument form: the mask marks which of the leading arguments were omitted.
    public Resource(int state, String message, T value, int mask) {
        this(state, message, value);
    }
}
