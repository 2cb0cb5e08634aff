/*
 * Defines a one-argument suspend lambda that pauses for 700 ms and then yields Boolean true;
 * ReceiverRegistry pairs one with a decoded label as an action. create and invoke each build a
 * fresh instance on the given continuation, and invokeSuspend moves through its steps using label.
 */
package app.banner.text;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;
import support.text.StringDecoder;

public final  class DelayedTask extends SuspendLambda implements oOoOoO00_2<Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;

    public DelayedTask( Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        ooOoO0Oo_2.oOOO00o(continuation, StringDecoder.decode(new byte[0], 172));
        return (Continuation<Unit>) (Continuation) new DelayedTask(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ooOoO0Oo_2.oOOO00o(continuation, StringDecoder.decode(new byte[0], 172));
        // Runs a new instance rather than this one, so its label starts at 0 whatever state this
        // object holds.
        return new DelayedTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Set before the delay so that, when the coroutine is resumed, re-entry takes the
            // label 1 branch instead of delaying again.
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return true;
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
            return true;
        } else {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[0], 75));
        }
    }
}
