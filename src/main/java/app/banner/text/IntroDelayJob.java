/*
 * Implements a one-argument suspend lambda as a two-stage state machine. invoke builds a fresh
 * instance bound to the caller's continuation and runs invokeSuspend on it. invokeSuspend either
 * finishes at once or suspends and is later re-entered with stage 1. IntroScreen wraps one
 * instance in an ActionHolder.
 */
package app.banner.text;

import com.app.coroutines.support.CoroutineSupport;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Waits 700 ms, then yields true.
public final class IntroDelayJob extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it.
     */
    public int stage;

    public IntroDelayJob(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new IntroDelayJob(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new IntroDelayJob(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(obj);
            // Set before calling delay, so that a resumed call skips straight to the TRUE result
            // instead of waiting again.
            this.stage = 1;
            // If delay suspends, the marker is passed up the stack. Otherwise control falls
            // through to TRUE without a second entry.
            if (CoroutineSupport.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineSupport.throwOnFailure(obj);
        } else {
            // Any stage other than 0 or 1 means invokeSuspend was entered after it had already
            // completed.
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 2));
        }
        return Boolean.TRUE;
    }
}
