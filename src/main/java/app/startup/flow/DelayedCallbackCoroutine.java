/*
 * Wraps a two-argument suspend block as a resumable state machine. On the first run it suspends on
 * a two-second delay, and on resumption it hands the integer currently held in the shared IntRef
 * to the callback. create builds a fresh copy bound to a given completion, and invoke runs that
 * copy from the start with Unit. Because the holder is read only after the delay, the callback
 * sees any write made to it during the wait.
 */
package app.startup.flow;

import databinding.layout.CoroutineUtils;
import app.download.request.Consumer2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import ooOoo000.oO0o0O00.oO00OOOo;

// Waits two seconds, then passes the holder's current value to the callback.
public final class DelayedCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Consumer2 callback;
    public final Ref.IntRef holder;
    /**
     * Resume point: 0 before the delay, 1 once the delay has been requested, and any other value
     * is rejected.
     */
    public int state;

    public DelayedCallbackCoroutine(Consumer2 callback, Ref.IntRef holder, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                CoroutineUtils.throwOnFailure(result);
            } else {
                throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[0], 233));
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            // Set before calling delay so that when the delay resumes this object, invokeSuspend
            // takes the state-1 branch and goes straight to the callback.
            this.state = 1;
            // If delay returns anything but the suspended marker, it finished without suspending,
            // and control falls through to the callback in this same call.
            if (CoroutineUtils.delay(2000L, this) == suspended) {
                return suspended;
            }
        }

        this.callback.accept(new Integer(this.holder.element));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oO00OOOo.ooOoO0Oo(new byte[0], 25));
        // The copy shares this instance's callback and holder, so every copy reports the same
        // IntRef.
        return (Continuation<Unit>) (Continuation) new DelayedCallbackCoroutine(this.callback, this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedCallbackCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
