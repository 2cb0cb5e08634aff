package app.ui.list3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.core.log.LogConfig;

// Reads the current console-log state into the debug view model (run on the main thread before its observer).
public final class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugInfoViewModel viewModel;

    public RefreshBlock(DebugInfoViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        viewModel.consoleLogEnabled.setValue(LogConfig.getInstance().consoleLogOpen);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RefreshBlock(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
