/*
 * A queued task that runs a block on an activity's resumed-task queue and suspends the calling
 * coroutine until that block resumes it. The activity's pendingResult slot holds the queue.
 * execute finds or installs that queue, wraps the continuation, and posts an InvokeRunnable that
 * hands the wrapper to the block.
 */
package app.context.util;

import app.cache.pages.TaskQueue;
import app.lifecycle.base.BaseActivity;
import app.lifecycle.base.ResumedTaskQueue;
import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import runtime.checks.ArgumentChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class CollectingLambda extends TaskQueue.Task {
    public final BaseActivity activity;
    public final Function1 block;

    public CollectingLambda(BaseActivity activity, Function1 function1) {
        this.activity = activity;
        this.block = function1;
    }

    // Posts the block to the activity's resumed-task queue and suspends until it resumes the continuation.
    @Override
    public Object execute(Continuation continuation) {
        // SafeContinuation lets getOrThrow return the result at once if the block already resumed
        // it, or COROUTINE_SUSPENDED otherwise.
        SafeContinuation safeContinuation = new SafeContinuation(CoroutineUtils.intercepted(continuation));
        TaskQueue.OnceContinuation execute = new TaskQueue.OnceContinuation(safeContinuation);
        BaseActivity activity = this.activity;
        ArgumentChecks.checkParamNotNull(activity, ByteStringDecoder.decode(new byte[]{}, 202));
        ResumedTaskQueue resumedTaskQueue;
        // This lookup takes no lock. It reuses a queue already in pendingResult, or tries to
        // install a fresh one with compareAndSet from null. If another thread won the race, the
        // loop re-reads the slot and uses that thread's queue.
        do {
            Object current = activity.pendingResult.get();
            if (!(current instanceof ResumedTaskQueue)) {
                current = null;
            }
            resumedTaskQueue = (ResumedTaskQueue) current;
            if (resumedTaskQueue != null) {
                break;
            }
            resumedTaskQueue = new ResumedTaskQueue(activity);
        } while (!activity.pendingResult.compareAndSet(null, resumedTaskQueue));
        resumedTaskQueue.post(new InvokeRunnable(execute, this));
        Object result = safeContinuation.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ArgumentChecks.checkParamNotNull(continuation, "frame");
        }
        return result;
    }
}
