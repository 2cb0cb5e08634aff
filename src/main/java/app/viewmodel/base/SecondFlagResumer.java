package app.viewmodel.base;

import app.download.request.Consumer2;

import kotlin.coroutines.Continuation;

public final class SecondFlagResumer<T> implements Consumer2 {
    public final Continuation continuation;

    @Override
    public void accept(Object obj) {
        Boolean b = (Boolean) obj;
        this.continuation.resumeWith(b);
    }

    public SecondFlagResumer(Continuation continuation) {
        this.continuation = continuation;
    }
}
