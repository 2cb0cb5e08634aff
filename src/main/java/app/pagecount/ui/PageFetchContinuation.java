package app.pagecount.ui;

import app.ui.detail.model.BoardSolver;
import app.ui.detail.model.ModelHolder;
import databinding.layout.CoroutineUtils;
import app.text.codec.impl.internal.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import oOO0oo0o.o000O0O0.oO0OO0O0;
import ooOoo000.oOOOo0o0.o00OooO0;

public final class PageFetchContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final WalletViewModel owner;
    public Object L$0;

    public PageFetchContinuation(WalletViewModel model, Continuation continuation) {
        super(2, continuation);
        this.owner = model;
    }

    @Override
    public final Continuation<Unit> create(Object lineHeightMultiplier, Continuation<?> continuation) {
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
        o00OooO0 dispatcher;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 231));
            } else {
                dispatcher = (o00OooO0) this.L$0;
                CoroutineUtils.throwOnFailure(lineHeightMultiplier);
            }
        } else {
            CoroutineUtils.throwOnFailure(lineHeightMultiplier);
            WalletViewModel owner = this.owner;
            o00OooO0 runtime = owner.pageData;
            ModelHolder walletStore = owner.getWalletStore();
            this.L$0 = runtime;
            this.label = 1;
            Object update = CoroutineUtils.withContext(oO0OO0O0.ooO00oOO_3, new BoardSolver(walletStore, null), this);
            if (update == coroutine_suspended) {
                return coroutine_suspended;
            }
            dispatcher = runtime;
            lineHeightMultiplier = update;
        }
        dispatcher.o00o00Oo(lineHeightMultiplier);
        return Unit.INSTANCE;
    }
}
