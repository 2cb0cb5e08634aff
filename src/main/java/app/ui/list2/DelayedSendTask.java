/*
 * A queue step that launches a PostDelayContinuation in the fragment's lifecycle scope using the
 * scope's own dispatcher, then suspends until the OnceContinuation is resumed with true. It uses
 * the same SafeContinuation handshake as BatchSendTask, so the queue waits until the message has
 * been shown and the one-second pause has passed.
 */
package app.ui.list2;

import app.cache.pages.TaskQueue;
import app.kotlin.coroutines.CoroutineSupport;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedSendTask extends app.cache.pages.TaskQueue.Task {
    public final NotifyClickListener listener;

    public DelayedSendTask(NotifyClickListener notifyClickListener, ArrayList tab) {
        super();
        this.listener = notifyClickListener;
    }

    @Override
    public Object execute(Continuation frame) {
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineSupport.intercepted(frame));
        Continuation continuation = new TaskQueue.OnceContinuation(safeContinuation);
        CoroutineSupport.launch$default(this.listener.presenter.getLifecycleScope(), null, null, new PostDelayContinuation(continuation, null, this), 3, null);
        // Returns COROUTINE_SUSPENDED while the launched coroutine is still running, or TRUE if it
        // had already resumed the continuation.
        Object result = safeContinuation.getOrThrow();
        Continuation $completion = frame;
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter($completion, "frame");
        }
        return result;
    }
}
