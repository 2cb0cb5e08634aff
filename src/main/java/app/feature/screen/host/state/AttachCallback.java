package app.feature.screen.host.state;

import kotlin.coroutines.Continuation;

import app.download.request.Consumer2;

// Resumes the host's "show content" step with the result of the page's content (AdPageBase.showDialog).
public final class AttachCallback<T> implements Consumer2<Boolean> {
    public final Object step;
    public final Continuation continuation;

    public AttachCallback(Object step, Continuation continuation) {
        this.step = step;
        this.continuation = continuation;
    }

    @Override
    public void accept(Boolean result) {
        continuation.resumeWith(result);
    }
}
