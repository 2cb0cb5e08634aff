/*
 * Passes 2000 ms to CoroutineUtils.delay as one suspendable step, then completes with Unit. It is
 * written as a coroutine state machine: stage records where execution resumes. The first
 * invokeSuspend call starts the delay, and if that suspends, the next call arrives with stage 1
 * and finishes.
 */
package app.ui.animation2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class AnimationDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 29));
        // Each create makes a fresh instance at stage 0, so every run starts from the beginning.
        return (Continuation<Unit>) (Continuation) new AnimationDelay(continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((AnimationDelay) (Object) create(object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.stage) {
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                // Stage is set before the delay call so that a resume after suspension lands in
                // case 1 instead of starting a second delay.
                this.stage = 1;
                if (CoroutineUtils.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 49));
            }
        }
        return Unit.INSTANCE;
    }

    public AnimationDelay(Continuation continuation) {
        super(2, continuation);
    }
}
