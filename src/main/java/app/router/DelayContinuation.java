/*
 * A coroutine body that waits for AdGate.remainingDelay and then force-opens the gate. It is a
 * two-state machine: state 0 reads and logs the delay, moves to state 1 and suspends in delay.
 * When it resumes in state 1, it rethrows any failure result and falls through to the forced
 * complete. Any other state is rejected as an illegal resume.
 */
package app.router;

import app.crash.handler.Logger;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class DelayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after the delay has been started.
     */
    public int state;
    public final AdGate this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 80));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The delay is read once when the body starts, for example 10000 ms when online with a
            // stored value below 1000.
            long delayMillis = this.this$0.remainingDelay();
            Logger.INSTANCE.logInfo(ByteStringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 218) + delayMillis);
            // Set before suspending, so the resumed call takes the state-1 branch instead of
            // reading and waiting again.
            this.state = 1;
            // If delay returns anything other than the suspended marker, execution goes straight
            // on to completion in this same call.
            if (CoroutineUtils.delay(delayMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // After the wait the gate is opened without the readiness checks.
        this.this$0.complete(StringDecoder.decode(new byte[]{}, 115), true);
        return Unit.INSTANCE;
    }

    public DelayContinuation(AdGate adGate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = adGate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 113));
        // Each create call builds a new instance bound to the same gate and starting from state 0.
        return (Continuation<Unit>) (Continuation) new DelayContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
