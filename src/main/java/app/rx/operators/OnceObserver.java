package app.rx.operators;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.checks.ArgumentChecks;

import core.text.StringDecoder;
import core.observable.Consumer2;

public final class OnceObserver<T> implements Consumer2<T> {

    public final Consumer2<T> downstream;
    public final AtomicBoolean firstCall;

    //------------------------------------------------------------------------
    // Constructor(s).
    //------------------------------------------------------------------------

    public OnceObserver(Consumer2<T> downstream) {
        ArgumentChecks.checkParamNotNull(downstream, StringDecoder.decode(new byte[]{}, 224));

        this.downstream = downstream;
        this.firstCall = new AtomicBoolean(true);
    }

    //------------------------------------------------------------------------
    // Implementation of Consumer2<T>.
    //------------------------------------------------------------------------

    @Override
    public void onNext(T value) {
        if(firstCall.getAndSet(false)) {
            return;
        }

        downstream.onNext(value);
    }
}
