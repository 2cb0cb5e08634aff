/*
 * Coroutine body that drains a TaskQueue and suspends until the drain completes. It has two
 * states: at label 0 it starts the drain with itself as the continuation, and at label 1 it is
 * being resumed after the drain finishes. Either way it ends by returning Unit, and throwOnFailure
 * rethrows any failure delivered on resumption.
 */
package app.ui.list2;

import app.cache.pages.TaskQueue;
import app.kotlin.coroutines.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int resumeLabel;

    public final TaskQueue task;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int resumeLabel = this.resumeLabel;
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                // Only labels 0 and 1 exist, so any other value is an impossible resumption.
                throw new IllegalStateException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 50));
            }
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            // Set to 1 before drain so that if drain suspends and later resumes this object, the
            // body finishes instead of draining again.
            this.resumeLabel = 1;
            if (this.task.drain(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SendContinuation) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 195));
        // Each launch gets a new instance bound to the same queue, with its label starting at 0.
        return (Continuation<Unit>) (Continuation) new SendContinuation(this.task, frame);
    }

    public SendContinuation(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.task = taskQueue;
    }
}
