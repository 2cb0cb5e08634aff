/*
 * Coroutine body that loads the current wallet off the main thread and publishes it. It runs
 * BoardSolver over the owner's wallet store on the IO dispatcher, then sets the result on the
 * owner's currentWallet LiveData. Execution is a two-state machine driven by label, and the
 * LiveData is kept in L$0 across the suspension.
 */
package app.pagecount.ui;

import app.ui.detail.model.BoardSolver;
import app.ui.detail.model.ModelHolder;
import databinding.layout.CoroutineUtils;
import app.common.strings.codec.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;

public final class PageFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WalletViewModel owner;
    /**
     * Holds the currentWallet LiveData across the suspension, so the resumed call at label 1 can
     * still publish to it.
     */
    public Object L$0;

    public PageFetchContinuation(WalletViewModel model, Continuation continuation) {
        super(2, continuation);
        this.owner = model;
    }

    @Override
    public final Continuation<Unit> create(Object lineHeightMultiplier, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same owner; the first argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new PageFetchContinuation(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((PageFetchContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object lineHeightMultiplier) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableLiveData dispatcher;
        // Label 1 means withContext suspended and is now resuming with its outcome in
        // lineHeightMultiplier; any other non-zero label is an invalid resume.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 231));
            } else {
                dispatcher = (MutableLiveData) this.L$0;
                CoroutineUtils.throwOnFailure(lineHeightMultiplier);
            }
        } else {
            CoroutineUtils.throwOnFailure(lineHeightMultiplier);
            WalletViewModel owner = this.owner;
            MutableLiveData runtime = owner.currentWallet;
            ModelHolder walletStore = owner.getWalletStore();
            // State is saved before withContext, so a suspension can be picked up again at label
            // 1.
            this.L$0 = runtime;
            this.label = 1;
            Object update = CoroutineUtils.withContext(Dispatchers.getIO(), new BoardSolver(walletStore, null), this);
            // When withContext finishes without suspending, its value is used directly and the
            // label-1 branch is skipped.
            if (update == coroutine_suspended) {
                return coroutine_suspended;
            }
            dispatcher = runtime;
            lineHeightMultiplier = update;
        }
        // Both paths arrive here holding the wallet result; setValue needs the main thread, and
        // withContext has already returned to the caller's context.
        dispatcher.setValue(lineHeightMultiplier);
        return Unit.INSTANCE;
    }
}
