/*
 * Runs as a TaskQueue task: it launches DelayedTaskCoroutine in the fragment's lifecycle scope and
 * holds the queue until that coroutine finishes. execute wraps the queue's continuation in a
 * SafeContinuation and hands a OnceContinuation over it to the coroutine. It returns getOrThrow,
 * which yields COROUTINE_SUSPENDED until the coroutine calls resumeWith.
 */
package app.ui.list2;

import java.util.ArrayList;

import databinding.layout.CoroutineUtils;
import app.cache.pages.TaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class LaunchDelayedTaskBlock extends TaskQueue.Task {
    public final SubmitClickListener this$1;

    @Override
    public Object execute(Continuation continuation) {
        SafeContinuation impl = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
        TaskQueue.OnceContinuation collector = new TaskQueue.OnceContinuation(impl);
        CoroutineUtils.launchIn(this$1.this$0.getViewScope(), null, null,
            new DelayedTaskCoroutine(collector, null, this), 3, null);
        return impl.getOrThrow();
    }

    public LaunchDelayedTaskBlock(SubmitClickListener listener, ArrayList list) {
        super();
        this$1 = listener;
    }
}
