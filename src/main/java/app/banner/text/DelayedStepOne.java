/*
 * A one-argument suspending step that pauses for 700 milliseconds and then yields Boolean.TRUE.
 * invoke builds a fresh instance through create, bound to the continuation it receives, and runs
 * invokeSuspend on it. The label field records whether the delay has already been started, so a
 * resumed call goes straight to the result.
 */
package app.banner.text;

import databinding.layout.CoroutineUtils;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedStepOne extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume state: 0 before the delay is scheduled and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public DelayedStepOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{},
                245));
        return new DelayedStepOne(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs on a new instance, so label never carries over from one run to the next.
        return ((DelayedStepOne) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // waits 700 ms, then reports success
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 116));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // label is set before delaying so that, when the suspended delay resumes this object,
            // the label-1 branch runs instead of delaying again.
            this.label = 1;
            if (CoroutineUtils.delay(700L, this) == obj2) {
                return obj2;
            }
        }
        return Boolean.TRUE;
    }
}
