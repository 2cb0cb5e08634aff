package app.feature.screen.host.state;

import kotlin.coroutines.Continuation;

import app.download.request.Consumer2;

// Resumes the host's "show content" step when content that is already showing reports its result.
public final class ShowingCallback implements Consumer2<Boolean> {
    public final Object step;
    public final Continuation continuation;

    public ShowingCallback(Object step, Continuation continuation) {
        this.step = step;
        this.continuation = continuation;
    }

    @Override
    public void accept(Boolean result) {
        continuation.resumeWith(result);
    }
}
