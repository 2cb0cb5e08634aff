/*
 * Suspendable task that asks the view model's current ScanHolder for its scan results and stores
 * them in the view model's items live data. invokeSuspend runs as a two-step state machine keyed
 * by label: the first pass starts the fetch, and if the fetch suspends, a later resume with the
 * fetched value finishes the work. create builds a fresh instance for each launch, and invoke
 * chains create with a first invokeSuspend call.
 */
package app.menu.actions;

import androidx.lifecycle.MutableLiveData;

import app.cache.holder.ScanHolder;
import app.cache.holder.scan.ResultSource;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.common.strings.codec.ByteDecoder;

/** Loads the scan results and publishes them to the view model's live data. */
public final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Resume point: 0 before the fetch, 1 after it. Any other value is rejected by the default
     * branch.
     */
    public int label;
    /**
     * Holds the target live data across the suspension so the resumed pass can still write to it.
     */
    public Object L$0;
    public final ActionViewModel viewModel;
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        java.lang.Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableLiveData dataHolder;
        switch(label) {
            case 0: 
                CoroutineUtils.throwOnFailure($result);
                dataHolder = viewModel.items;
                // Precondition: state must already hold a ScanHolder whose scanSource holds a
                // ResultSource, or these casts and calls fail.
                final ScanHolder viewData = (ScanHolder) viewModel.state.getValue();
                L$0 = dataHolder;
                label = 1;
                $result = ((ResultSource) viewData.scanSource.getValue()).getScanResults((Continuation) this);
                // The suspended marker is handed back up so the caller stops here. The results
                // arrive later through a second call made with label 1.
                if ($result == object) {
                    return object;
                }
                break;
            case 1: 
                dataHolder = (MutableLiveData) L$0;
                CoroutineUtils.throwOnFailure($result);
                break;
            default: 
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 121));
        }
        // viewModelScope dispatches on the main thread, which setValue requires.
        dataHolder.setValue($result);
        return Unit.INSTANCE;
    }
    
    public LoadPagesCoroutine(ActionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final Continuation<Unit> create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPagesCoroutine(viewModel, completion);
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((LoadPagesCoroutine) (java.lang.Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
