/*
 * Keeps a two-bar money progress display in step with a running integer animation. On each frame
 * the animated value is stored in the holder's progress value. It is then turned into a horizontal
 * pixel position across the first bar and then the second, and the progress label's start margin
 * is moved to centre the label over that position. Every use of the holder's binding first checks
 * that it has been set, so the listener must only run after that binding is assigned.
 */
package app.game.countdown;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.progress.ui.MoneyProgressView;

import app.game.main.ui.databinding.MoneyProgressBinding;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MoneyProgressView holder;


    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Intrinsics.checkNotNullExpressionValue(animator, StringDecoder.decode(new byte[]{}, 217));
        Object animatedValue = animator.getAnimatedValue();
        // The animator must produce boxed integers: a null value throws here, and any other type
        // fails the cast below.
        if (animatedValue == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 96));
        }
        int progress = (Integer) animatedValue;
        // The raw value is stored before any layout work, so the progress value is updated even if
        // a missing binding then stops the label from moving.
        this.holder.getMProgress().setValue(progress);
        MoneyProgressView holder = this.holder;
        int[] location = new int[2];
        MoneyProgressBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 202));
            throw null;
        }
        // The window x of the first bar's left edge is the base that each offset below is added
        // to.
        binding.firstProgressBar.getLocationInWindow(location);
        // Values up to 30 lie on the first bar, the rest continue on the second bar
        int offset;
        if (progress <= 30) {
            MoneyProgressBinding binding1 = holder.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
                throw null;
            }
            ProgressBar progressBar = binding1.firstProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, ByteDecoder.decode(new byte[]{}, 146));
            float width = (float) progressBar.getWidth();
            MoneyProgressBinding binding2 = holder.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 110));
                throw null;
            }
            ProgressBar progressBar2 = binding2.firstProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, ByteDecoder.decode(new byte[]{}, 71));
            // Pixels per unit times progress: a 300 px bar with max 30 at progress 15 gives 10 ×
            // 15 = 150.
            offset = (int) ((width / ((float) progressBar2.getMax())) * ((float) progress));
        } else {
            MoneyProgressBinding binding1 = holder.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 82));
                throw null;
            }
            ProgressBar progressBar = binding1.firstProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 62));
            int width2 = progressBar.getWidth();
            MoneyProgressBinding binding2 = holder.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 116));
                throw null;
            }
            ProgressBar progressBar2 = binding2.secondProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, StringDecoder.decode(new byte[]{}, 220));
            float width3 = (float) progressBar2.getWidth();
            MoneyProgressBinding binding3 = holder.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
                throw null;
            }
            ProgressBar progressBar3 = binding3.secondProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar3, StringDecoder.decode(new byte[]{}, 107));
            // The second bar's share starts after the whole first bar. With the first bar 300 px
            // wide and the second 200 px with max 30, progress 45 gives 200 / 30 × 15 = 100, plus
            // 300, so 400.
            offset = ((int) ((width3 / ((float) progressBar3.getMax())) * ((float) (progress - 30)))) + width2;
        }
        int left = location[0] + offset;
        MoneyProgressBinding binding4 = holder.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 52));
            throw null;
        }
        TextView textView = binding4.progressLabel;
        Intrinsics.checkNotNullExpressionValue(textView, ByteDecoder.decode(new byte[]{}, 6));
        // Subtracting half the label width centres the label on the point, so left 400 and a 40 px
        // label give a margin start of 380.
        int marginStart = left - (textView.getWidth() / 2);
        MoneyProgressBinding binding5 = holder.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 98));
            throw null;
        }
        TextView textView2 = binding5.progressLabel;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteDecoder.decode(new byte[]{}, 61));
        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
        // The margin is changed only for ConstraintLayout parameters; with any other layout
        // parameters the label stays where it is.
        if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(marginStart);
            MoneyProgressBinding binding6 = holder.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 155));
                throw null;
            }
            TextView textView3 = binding6.progressLabel;
            Intrinsics.checkNotNullExpressionValue(textView3, ByteDecoder.decode(new byte[]{}, 0));
            // Setting the parameters object back makes the label take the new margin on the next
            // layout pass.
            textView3.setLayoutParams(layoutParams);
        }
    }

    /**
     * The holder supplies the progress value, the binding and the views, and its binding is read
     * again at each use instead of being kept here.
     */
    public ProgressAnimationListener(MoneyProgressView holder) {
        this.holder = holder;
    }
}
