/*
 * Implements a one-argument suspend lambda that waits 700 ms and then completes with true;
 * DefaultMenuProvider wraps it in an ActionHolder. Both invoke and create build a fresh instance
 * bound to the given continuation, so each run's state machine starts from label 0; invoke also
 * starts it at once.
 */
package app.banner.text;

import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import support.text.StringDecoder;

public final class DelayedActionOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    /**
     * Resume point of the state machine: 0 before the wait, 1 once the delay has been entered.
     */
    public int label;

    public DelayedActionOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedActionOne(continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return new DelayedActionOne(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Suspends for 700 ms, then yields true.
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // The label is set before delaying so that, if delay suspends and later resumes
                // this object, invokeSuspend enters case 1 instead of waiting again.
                this.label = 1;
                if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // When delay completes without suspending, control falls through and returns true
                // right away.
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // This class only ever sets the label to 0 or 1, so any other value throws
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 13));
        }
        return Boolean.TRUE;
    }
}
