package app.cache.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/* Runs the scan of a task (started at startTime) in a coroutine; its state reaches the observers of the task. */
public final class PollRunner extends SuspendLambda implements Function1<Object, Object> {
    public final DeleteTask task;
    public final long startTime;
    public int label;

    public PollRunner(DeleteTask task, long startTime, Continuation continuation) {
        super(1, continuation);
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PollRunner(this.task, this.startTime, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new PollRunner(this.task, this.startTime, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            return DeleteTask.runDeletion$default(this.task, null, null, this, 1);
        }
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
