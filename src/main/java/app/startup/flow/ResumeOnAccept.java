package app.startup.flow;

import app.download.request.Consumer2;

import kotlin.coroutines.Continuation;

// Resumes the continuation with true whenever a value is accepted.
public final class ResumeOnAccept<T> implements Consumer2 {
    public final Continuation resumption;

    public ResumeOnAccept(Continuation resumption) {
        this.resumption = resumption;
    }

    @Override
    public void accept(Object value) {
        Boolean result = (Boolean) value;
        this.resumption.resumeWith(true);
    }
}
