/*
 * This runnable is posted by CollectingLambda.execute. It invokes the task's block with the
 * wrapped continuation, so the block decides when the suspended caller resumes.
 */
package app.context.util;

import kotlin.coroutines.Continuation;

public final class InvokeRunnable implements Runnable {
    public final Continuation continuation;
    public final CollectingLambda task;

    public InvokeRunnable(Continuation continuation, CollectingLambda collectingLambda) {
        this.continuation = continuation;
        this.task = collectingLambda;
    }

    @Override
    public final void run() {
        this.task.block.invoke(this.continuation);
    }
}
