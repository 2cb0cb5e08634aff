/*
 * Coroutine body for DelayedSendTask that shows a message on the main dispatcher, waits one
 * second, then resumes the queue step's continuation with true. resumeLabel drives a three-state
 * machine. At 0 it switches to the main dispatcher with withContext; at 1 it resumes after that
 * switch and falls through to the delay; at 2 it resumes after the delay and signals completion.
 * The inner DelayedPostContinuation reaches the fragment through sendTask.listener.presenter, so
 * it depends on the outer instance's task. If neither withContext nor delay actually suspends, all
 * three stages run within a single call.
 */
package app.ui.list2;

import app.kotlin.coroutines.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class PostDelayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelayedSendTask sendTask;
    public final Continuation continuation;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object objWithContext) {
        Object obj;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.resumeLabel;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(objWithContext);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;

            // Shows the message on the main dispatcher
            final class DelayedPostContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
                public DelayedPostContinuation(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> frame) {
                    Intrinsics.checkNotNullParameter(frame, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 164));
                    return (Continuation<Unit>) (Continuation) new DelayedPostContinuation(frame);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSupport.throwOnFailure(result);
                    ListFragment listFragment = PostDelayContinuation.this.sendTask.listener.presenter;
                    listFragment.showMessage(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 248));
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // This inner body never suspends, so invoke runs it and returns Unit directly.
                    DelayedPostContinuation delayedPostContinuation = (DelayedPostContinuation) (Object) create(obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    delayedPostContinuation.invokeSuspend(unit);
                    return unit;
                }
            }

            DelayedPostContinuation delayedPost = new DelayedPostContinuation(null);
            // Set before withContext so that if the switch suspends, resumption lands in the
            // label-1 branch and goes on to the delay instead of showing the message again.
            this.resumeLabel = 1;
            objWithContext = CoroutineSupport.withContext(mainDispatcher, delayedPost, this);
            if (objWithContext == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                // Label 2 is the resumption after the one-second delay and finishes the same way
                // as the non-suspending path below.
                if (i == 2) {
                    CoroutineSupport.throwOnFailure(objWithContext);
                    continuation.resumeWith(Boolean.TRUE);
                    obj = Unit.INSTANCE;
                    return obj;
                }
                throw new IllegalStateException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 75));
            }
            CoroutineSupport.throwOnFailure(objWithContext);
        }


        // The label is advanced before delay, so a resumption skips straight to the completion
        // branch.
        this.resumeLabel = 2;
        if (CoroutineSupport.delay(1000L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Reached only when delay completed without suspending.
        continuation.resumeWith(Boolean.TRUE);
        obj = Unit.INSTANCE;
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostDelayContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 140));
        // Each launch gets a new instance with resumeLabel at 0, sharing the same continuation and
        // sendTask.
        return (Continuation<Unit>) (Continuation) new PostDelayContinuation(this.continuation, frame, this.sendTask);
    }

    public PostDelayContinuation(Continuation continuation, Continuation frame, DelayedSendTask delayedSendTask) {
        super(2, frame);
        this.continuation = continuation;
        this.sendTask = delayedSendTask;
    }
}
