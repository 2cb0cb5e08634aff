/*
 * Adapts a ConnectivityReceiver to an RxJava Consumer: each accepted value is cast to String,
 * checked for null, and passed to the receiver's notifyListener.
 */
package app.provider.runtime;

import app.network.receiver.ConnectivityReceiver;

import app.core.text.TextDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.platform.checks.Preconditions;

public final class ForwardingConsumer<T> implements Consumer {
    public final ConnectivityReceiver delegate;

    public ForwardingConsumer(ConnectivityReceiver connectivityReceiver) {
        this.delegate = connectivityReceiver;
    }

    @Override
    public final void accept(Object obj) {
        ConnectivityReceiver connectivityReceiver = delegate;
        // A non-String value fails here with ClassCastException, before the null check runs.
        String str = (String) obj;
        Preconditions.checkNotNullParam(str, TextDecoder.decode(new byte[]{}, 168));
        connectivityReceiver.notifyListener(str);
    }
}
