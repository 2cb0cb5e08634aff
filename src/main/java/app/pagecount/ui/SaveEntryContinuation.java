package app.pagecount.ui;

import app.model.report.Observation;
import app.remote.api.ConfigStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kt.runtime.functions.Func2;

// Saves the counters after the page reset them (ProductListFragment.onClick) and shows them again.
public final class SaveEntryContinuation extends SuspendLambda implements Func2<Object, Object, Object> {
    public final WalletViewModel owner;
    public final Observation observation;

    public SaveEntryContinuation(WalletViewModel owner, Observation observation, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.observation = observation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveEntryContinuation(owner, observation, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveEntryContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ConfigStore store = owner.getWalletStore().getItem();
        store.track(observation.metrics);
        store.trackCursor(observation.cursor);
        owner.walletItems.setValue(observation);
        return Unit.INSTANCE;
    }
}
