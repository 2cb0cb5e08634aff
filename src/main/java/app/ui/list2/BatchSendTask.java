/*
 * A queue step that starts media-store registration on the IO dispatcher inside the fragment's
 * lifecycle scope, then suspends until that coroutine finishes. execute wraps its caller's frame
 * in a SafeContinuation, wraps that in a TaskQueue.OnceContinuation, and hands the result to a new
 * BatchSendContinuation. getOrThrow returns COROUTINE_SUSPENDED until BatchSendContinuation calls
 * resumeWith(true), or returns the value directly if that has already happened.
 */
package app.ui.list2;

import app.cache.pages.TaskQueue;
import app.kotlin.coroutines.CoroutineSupport;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class BatchSendTask extends app.cache.pages.TaskQueue.Task {
    public final NotifyClickListener listener;
    public final ArrayList items;

    @Override
    public Object execute(Continuation frame) {
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineSupport.intercepted(frame));
        Continuation continuation = new TaskQueue.OnceContinuation(safeContinuation);
        // Passing Dispatchers.getIO() runs the registration loop on the IO dispatcher rather than
        // on the scope's own dispatcher.
        CoroutineSupport.launch$default(this.listener.presenter.getLifecycleScope(), Dispatchers.getIO(), null, new BatchSendContinuation(continuation, null, this), 2, null);
        Object result = safeContinuation.getOrThrow();
        Continuation $completion = frame;
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter($completion, "frame");
        }
        return result;
    }

    public BatchSendTask(NotifyClickListener notifyClickListener, ArrayList arrayList) {
        super();
        this.listener = notifyClickListener;
        // items holds the list object passed in by the listener, and BatchSendContinuation reads
        // it later from the IO dispatcher.
        this.items = arrayList;
    }
}
