/*
 * Runs as the last queued task: it calls dismissLoading on the fragment and then resumes its
 * OnceContinuation with TRUE at once. Because resumeWith runs before getOrThrow, getOrThrow
 * returns that value rather than COROUTINE_SUSPENDED, so the queue continues without suspending.
 */
package app.ui.list2;

import java.util.ArrayList;

import databinding.layout.CoroutineUtils;
import app.cache.pages.TaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class WaitForResumeBlock extends TaskQueue.Task {
    public final SubmitClickListener this$1;

    @Override
    public Object execute(Continuation continuation) {
        SafeContinuation impl = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
        Continuation<Boolean> collector = new TaskQueue.OnceContinuation(impl);
        this$1.this$0.dismissLoading();
        collector.resumeWith(Boolean.TRUE);
        return impl.getOrThrow();
    }

    public WaitForResumeBlock(SubmitClickListener listener, ArrayList list) {
        super();
        this$1 = listener;
    }
}
