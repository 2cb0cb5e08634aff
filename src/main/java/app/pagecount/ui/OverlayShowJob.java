/*
 * Runs as a coroutine body: it waits five seconds, then clears the fragment's current overlay and
 * attaches a Lottie overlay to the header layout, anchored on the selected list item view. After
 * that it asks the view model for a matching tag, marks it enabled, and redraws only that row,
 * using the tag's priority as the adapter position. The label field records where to resume. It is
 * 0 on first entry and 1 once the delay has returned.
 */
package app.pagecount.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.animation.LottieOverlay;

import app.ui.detail.binding.DetailBindingBase;

import app.model.report.Tag;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;

import databinding.layout.CoroutineUtils;

import support.text.StringDecoder;

public final class OverlayShowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProductListFragment this$0;

    public OverlayShowJob(ProductListFragment $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 149));
        // Each launch gets a fresh instance, so every run starts at label 0 with the same
        // fragment; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new OverlayShowJob(this.this$0, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a new instance and runs it at once, passing Unit as the initial result.
        return ((OverlayShowJob) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                // The label is set before calling delay, so that when this object is resumed after
                // the suspension the switch enters case 1 and goes straight to placing the
                // overlay.
                this.label = 1;
                // Wait before placing the overlay on the selected item
                if (CoroutineUtils.delay(5000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                // Any other label means the body is being resumed after it has already completed.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
        }
        this.this$0.removeOverlay();
        ProductListFragment productListFragment = this.this$0;
        View it = productListFragment.findSelectedItemView();
        // With no selected view, no overlay is added and no tag is enabled; the body still
        // finishes with Unit.
        if (it != null) {
            LottieOverlay lottieOverlay = (LottieOverlay) productListFragment.stateHolder$delegate.getValue();
            ConstraintLayout constraintLayout = ((DetailBindingBase) productListFragment.getBinding()).headerLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, ByteStringDecoder.decode(new byte[]{}, 207));
            productListFragment.overlayView = LottieOverlay.addLottieOverlay(lottieOverlay, constraintLayout, it, 0, 0, 0.0f, 28);
            Tag selectedTag = productListFragment.getViewModel().findMatchingItem();
            if (selectedTag != null) {
                selectedTag.enabled = true;
                RecyclerView.Adapter adapter = productListFragment.adapter;
                if (adapter != null) {
                    // IconListAdapter writes each tag's bound position into priority, so this
                    // redraws the tag's row, which then binds the enabled icon.
                    adapter.notifyItemChanged(selectedTag.priority);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
