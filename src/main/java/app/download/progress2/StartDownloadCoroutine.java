package app.download.progress2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

/** Moves the test's progress on while the download runs, short of the download step's end (60). */
public final class StartDownloadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SearchSuggestViewModel viewModel;
    public int label;

    public StartDownloadCoroutine(SearchSuggestViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            Float value = viewModel.progress.getValue();
            float current = value != null ? value : 0.0F;
            if (current >= 59.0F) {
                return Unit.INSTANCE;
            }
            viewModel.progress.update(current + 1.0F);
            label = 1;
            if (DelayKt.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartDownloadCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((StartDownloadCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
