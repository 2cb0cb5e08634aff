/*
 * Holds the body of a suspending action as a one-step state machine. invoke builds a fresh
 * instance bound to the caller's continuation and runs invokeSuspend, which starts a delay and
 * returns Boolean.TRUE once it is over. The label field carries progress from the first call into
 * the resumed one.
 */
package app.banner.text;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Action callback that waits 700 ms and then reports success.
public final class HighlightFirstActionDelay extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 before the delay starts and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;

    public HighlightFirstActionDelay(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation<? super Unit> continuation = (Continuation) obj;
        Intrinsics.checkNotNull(continuation, ByteStringDecoder.decode(new byte[]{}, 54));
        // A new instance gives each invocation its own label instead of sharing this one.
        return new HighlightFirstActionDelay(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Set before delaying so that a resumed call takes the else branch rather than
            // starting the delay again.
            this.label = 1;
            // Returning COROUTINE_SUSPENDED hands control back, and the resumed call later
            // re-enters with state 1.
            if (CoroutineUtils.delay(700L, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
            }
            // Rethrows if the delay resumed with a failure instead of a value.
            CoroutineUtils.throwOnFailure(obj);
        }
        return Boolean.TRUE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNull(continuation, ByteStringDecoder.decode(new byte[]{}, 54));
        return (Continuation<Unit>) (Continuation) new HighlightFirstActionDelay(continuation);
    }
}
