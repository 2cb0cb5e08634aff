package app.startup.flow;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

// Counts one part of the permission step down; when none is left the step resumes with true.
public final class PermissionCountdown implements Runnable {
    public final AtomicInteger pending;
    public final Continuation continuation;

    public PermissionCountdown(AtomicInteger pending, Continuation continuation) {
        this.pending = pending;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (pending.decrementAndGet() == 0) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
