/*
 * Shared RxJava error consumer that casts the error to Throwable and drops it, so a failing stream
 * ends without an error being raised.
 */
package app.selection.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
