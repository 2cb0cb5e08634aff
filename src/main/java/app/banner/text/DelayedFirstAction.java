/*
 * Defines a one-parameter suspending lambda that pauses for 700 milliseconds and then yields
 * Boolean.TRUE. invoke binds a fresh instance to the caller's continuation and runs invokeSuspend,
 * whose label field records how far the body has got so a suspended run can resume after the
 * delay.
 */
package app.banner.text;

import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;
import support.text.StringDecoder;

/** Suspending action that waits 700 ms and then reports true. */
public final class DelayedFirstAction extends SuspendLambda implements oOoOoO00_2<Object, Object> {
    /**
     * Holds 0 before the delay is requested and 1 afterwards; invokeSuspend branches on it on
     * first entry and on resumption.
     */
    public int label;

    public DelayedFirstAction(Continuation $completion) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, $completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        ooOoO0Oo_2.oOOO00o(completion, StringDecoder.decode(new byte[]{}, 141));
        return (Continuation<Unit>) (Continuation) new DelayedFirstAction(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is made per call, so each run starts at label 0 and runs share no state.
        return ((DelayedFirstAction) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                // Set before calling delay so that, if it suspends, the resumed call lands in case
                // 1 instead of starting the wait again.
                this.label = 1;
                if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 183));
        }
        return Boolean.TRUE;
    }
}
