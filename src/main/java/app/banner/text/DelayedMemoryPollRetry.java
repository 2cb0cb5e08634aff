/*
 * Works the same way as the other delay lambda: a one-argument suspend lambda that suspends once
 * through CoroutineUtils.delay and then yields Boolean true. invoke creates a new instance on the
 * supplied continuation and runs invokeSuspend on it with Unit. The label field holds the resume
 * point between the first call and the resumption after the delay.
 */
package app.banner.text;

import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import support.text.StringDecoder;

public final class DelayedMemoryPollRetry extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it has been requested; other values are invalid.
     */
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation c = (Continuation) obj;
        // invoke never reuses the receiver, so one instance can serve as a template for many runs.
        DelayedMemoryPollRetry d = new DelayedMemoryPollRetry(c);
        Unit unit = Unit.INSTANCE;
        return d.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Guards against a label outside 0 and 1, which this class never assigns.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            // Updating label before the delay call matters: on resumption invokeSuspend must land
            // in the label 1 branch, or it would delay again.
            this.label = 1;
            // Waits 700 ms before completing
            if (CoroutineUtils.delay(700L, this) == suspended) {
                // Propagates suspension to the caller; completion comes later via the
                // continuation.
                return suspended;
            }
        }

        return Boolean.valueOf(true);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Continuation<Unit> continuation = (Continuation) new DelayedMemoryPollRetry(completion);
        return continuation;
    }

    public DelayedMemoryPollRetry(Continuation completion) {
        // Passes arity 1, matching Function1.
        super(1, completion);
    }

}
