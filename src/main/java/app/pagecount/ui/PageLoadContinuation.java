/*
 * Coroutine body that submits a request to the remote API and applies its outcome to the wallet
 * screen. It suspends once on fetchAsync, passing the request's text and the cache key's title. On
 * a true result it updates and persists the owner's Observation counters and cursor, then drives
 * the SeekController with a step count, a seek position and a layout mode. On a false result it
 * shows a toast. Either way, it clears the owner's isReady flag at the end.
 */
package app.pagecount.ui;

import app.cache.EventDispatcher;
import app.reward.dialog.ItemLayout;
import ooO0o0oo.oOoOoO00.o000O0O0.oOO00.settings.ValueCallback2;
import app.timer.control.ProgressController;
import app.ui.detail.model.ModelHolder;
import app.ui.detail.model.SeekController;
import app.model.report.Note;
import app.model.report.Observation;
import app.model.report.Tag;
import app.remote.api.RemoteApi;
import databinding.layout.CoroutineUtils;
import app.common.strings.codec.ByteDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kt.runtime.functions.Func2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class PageLoadContinuation extends SuspendLambda implements Func2<Object, Object, Object> {
    public int label;
    public final FragmentActivity scope;
    public final Tag cacheKey;
    public final Note request;
    public final WalletViewModel owner;

    public PageLoadContinuation(WalletViewModel walletViewModel, Note requestNode, Tag model, FragmentActivity scope, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
        this.request = requestNode;
        this.cacheKey = model;
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageLoadContinuation(this.owner, this.request, this.cacheKey, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        return ((PageLoadContinuation) (Object) create(p1, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A non-zero label means fetchAsync suspended and $result now holds its outcome; only
        // label 1 is a valid resume point.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 189));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            WalletViewModel walletViewModel = this.owner;
            int flags = WalletViewModel.flags;
            ModelHolder walletStore = walletViewModel.getWalletStore();
            RemoteApi settings = walletStore.getMode();
            String productId = this.request.text;
            String model = this.cacheKey.title;
            // The label is set before the call, so a suspension resumes in the label-1 branch.
            this.label = 1;
            $result = settings.fetchAsync(productId, model, this);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // $result is the Boolean from fetchAsync, whether it came back directly or on resume.
        if (((Boolean) $result).booleanValue()) {
            // cached is true only when the request text equals the cache key title (null-safe
            // comparison); it selects every extra count and the highlighted mode below.
            boolean cached = Intrinsics.areEqual(this.request.text, this.cacheKey.title);

            WalletViewModel this$0 = this.owner;
            Observation peek = this$0.walletItems.getValue();

            // Nothing is counted or persisted when walletItems holds no value.
            if (peek != null) {
                // Example: hits 3, misses 1, errors 1 become 4, 2, 2 when cached, or 4, 1, 1
                // otherwise; the cursor row always advances, and the column advances only when
                // cached.
                peek.metrics.hits += 1;
                if (cached) {
                    peek.metrics.misses += 1;
                    peek.metrics.errors += 1;
                }
                peek.cursor.row += 1;
                if (cached) {
                    peek.cursor.column += 1;
                }
                // Counters are persisted to the store before setValue republishes the same mutated
                // object, so observers see the change.
                this$0.getWalletStore().getItem().track(peek.metrics);
                this$0.getWalletStore().getItem().trackCursor(peek.cursor);
                this$0.walletItems.setValue(peek);
            }

            if (!cached) {
                EventDispatcher.instance.dispatch(ByteDecoder.decode(new byte[]{}, 5));
            }

            SeekController th = (SeekController) this.owner.storeSource.getValue();
            FragmentActivity context = this.scope;

            // This is read after the update, so count uses the incremented hits: a window of 10
            // with hits now 4 gives a count of 6; with no Observation, count stays 0.
            Observation peek2 = this.owner.walletItems.getValue();
            int count = 0;
            if (peek2 != null) {
                count = peek2.metrics.window - peek2.metrics.hits;
            }
            th.buildKeyframes();
            float seekPosition = 0.0f;
            // A non-zero step is computed only for a cached result with steps left; otherwise the
            // seek starts at 0.
            if (cached && count > 0) {
                seekPosition = ProgressController.computeStep(ProgressController.companion.getInstance(), false, 1);
            }
            ItemLayout previousMode = ItemLayout.plain;
            if (cached) {
                previousMode = ItemLayout.highlighted;
            }
            th.seekMode = previousMode;
            // The callback is optional; seekMode and onSeekChanged are applied whether or not it
            // is set.
            ValueCallback2 w = th.seekCallback;
            if (w != null) {
                w.apply(seekPosition, count, previousMode);
            }
            th.onSeekChanged(seekPosition, context);
        } else {
            WalletViewModel walletViewModel = this.owner;
            String message = ByteDecoder.decode(new byte[]{}, 254);
            int flags = WalletViewModel.flags;
            walletViewModel.showToast(message);
        }

        // Runs after either outcome, so the owner is marked not ready once the request completes.
        this.owner.isReady = false;
        return Unit.INSTANCE;
    }
}
