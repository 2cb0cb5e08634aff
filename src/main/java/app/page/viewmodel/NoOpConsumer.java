/*
 * Consumer that discards every value passed to it, shared through one static instance.
 */
package app.page.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpConsumer<T> implements Consumer {

    public static final NoOpConsumer instance = new NoOpConsumer<>();

    @Override
    public void accept(final Object entry) {
        // NO-OP!
    }
}
