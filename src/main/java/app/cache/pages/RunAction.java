/*
 * Runs the owning DelayedRunner's action as a coroutine body with no suspension point.
 * DelayedRunner hands it to withContext so the action executes in the source's coroutine context.
 */
package app.cache.pages;

import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RunAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelayedRunner this$0;

    public RunAction(DelayedRunner runner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Runs synchronously on whatever thread that context dispatches to; an exception from the
        // action propagates out of withContext.
        this.this$0.action.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Keeps the same runner, so every copy runs the same action.
        return (Continuation<Unit>) (Continuation) new RunAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
