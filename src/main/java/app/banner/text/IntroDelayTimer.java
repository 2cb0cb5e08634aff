/*
 * Works as a single-pause suspend lambda: stage 0 requests a delay and suspends or continues, and
 * stage 1 finishes after resumption. Each invoke creates its own instance around the passed
 * continuation, so the receiver's stage is never advanced by invoke. IntroScreen uses one instance
 * for the second action item.
 */
package app.banner.text;

import com.app.coroutines.support.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import support.text.StringDecoder;

// Waits 700 ms, then yields true.
public final class IntroDelayTimer extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds where invokeSuspend resumes. Only 0 and 1 are valid.
     */
    public int stage;

    public IntroDelayTimer(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new IntroDelayTimer(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new IntroDelayTimer(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(obj);
            // Must precede delay: if delay suspends, the next entry reads 1 and does not repeat
            // the wait.
            this.stage = 1;
            if (CoroutineSupport.delay(700L, this) == coroutine_suspended) {
                // Returns the suspension marker unchanged, which tells the caller the result will
                // come later.
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineSupport.throwOnFailure(obj);
        } else {
            // Reached only when stage holds a value outside 0 and 1.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 80));
        }
        return Boolean.TRUE;
    }
}
