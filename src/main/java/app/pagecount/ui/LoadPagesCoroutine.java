/*
 * Builds a wallet snapshot off the main thread and posts it to the host's walletItems live data,
 * written as a suspend lambda state machine. At label 0 it saves the live data in savedStore, sets
 * label 1 and runs a SnapshotBuilder over the wallet store model through withContext on the
 * background dispatcher. If that call suspends, the marker is returned, and the resumed call at
 * label 1 restores the saved live data and rethrows any failure before posting.
 */
package app.pagecount.ui;

import app.concurrency.coroutine.shared.CoroutineHelpers;
import app.ui.detail.model.ModelHolder;
import app.ui.detail.model.SnapshotBuilder;
import async.dispatch.CoroutineDispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

public final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Store kept across the suspension point
    public Object savedStore;
    public final WalletViewModel host;

    public LoadPagesCoroutine(WalletViewModel statusItem, Continuation continuation) {
        super(2, continuation);
        this.host = statusItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPagesCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadPagesCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableLiveData atomicStore;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineHelpers.throwOnFailure(result);
            int flag = WalletViewModel.flags;
            WalletViewModel statusItem = this.host;
            MutableLiveData objectStore = statusItem.walletItems;
            ModelHolder model = statusItem.getWalletStore();
            // Kept in a field because locals are lost when this method returns at the suspension
            // point.
            this.savedStore = objectStore;
            this.label = 1;
            result = CoroutineHelpers.withContext(CoroutineDispatchers.backgroundDispatcher, new SnapshotBuilder(model, null), this);
            if (result == suspended) {
                return suspended;
            }
            atomicStore = objectStore;
        } else if (state == 1) {
            atomicStore = (MutableLiveData) this.savedStore;
            CoroutineHelpers.throwOnFailure(result);
        } else {
            // Any other label means a resume that the state machine never set up.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 8));
        }
        // postValue delivers to observers on the main thread, whichever thread resumes here.
        atomicStore.postValue(result);
        return Unit.INSTANCE;
    }
}
