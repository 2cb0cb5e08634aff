/*
 * This coroutine body runs the StepFlow once, following the Kotlin suspend-lambda state protocol.
 * On label 0 it sets the label to 1 and calls run. If run suspends, it returns the suspension
 * marker; when resumed, it enters the label-1 branch, checks the result for failure and ends with
 * Unit.
 */
package app.startup.flow;

import app.core.base.flow.StepFlow;
import app.core.text.TextDecoder;
import app.startup.ktx.KtUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepFlow stepFlow;

    public SuspendTask(StepFlow stepFlow, Continuation completion) {
        super(2, completion);
        this.stepFlow = stepFlow;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 80));
        // Each create call gives a new instance that shares the same flow but has its own label,
        // starting at 0.
        return (Continuation<Unit>) (Continuation) new SuspendTask(this.stepFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid, and any other value means the state machine was
                // resumed wrongly.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 60));
            }
            KtUtils.throwOnFailure(object);
        } else {
            KtUtils.throwOnFailure(object);
            StepFlow flow = this.stepFlow;
            // The label is set before run is called, so a resume after suspension goes to the
            // failure check instead of running the flow a second time.
            this.label = 1;
            if (flow.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so separate
        // launches never share a label.
        return ((SuspendTask) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
