package app.speedup.viewmodel.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

// Moves the state's progress from 0 to 100 in even steps over duration milliseconds.
public final class ProgressTask extends SuspendLambda implements Function1<Object, Object> {
    public static final int STEPS = 100;
    public final SpeedProgressState state;
    public final long duration;
    public int label;
    public int step;

    public ProgressTask(SpeedProgressState state, long duration, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.duration = duration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            step = 0;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            step++;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long stepDelay = duration / STEPS;
        while (true) {
            state.progress.setValue((float) (step * 100 / STEPS));
            if (step >= STEPS) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(stepDelay, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            step++;
        }
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProgressTask(state, duration, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ProgressTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
