/*
 * Bridges an Animator's lifecycle to optional ViewFlyAnimator.FlyListener callbacks and detaches
 * the animated ImageView from its container when the animation ends. Start and end notifications
 * go to separate listener fields, either of which may be null.
 */
package app.image.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class FadeAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup container;
    public final ImageView image;
    public final ViewFlyAnimator.FlyListener onEndCallback;
    /**
     * Passed to onEnd in place of the Animator argument that onAnimationEnd receives, whereas
     * onStart forwards the argument itself.
     */
    public final ValueAnimator animator;
    public final ViewFlyAnimator.FlyListener onStartCallback;

    public FadeAnimatorListener(ViewGroup viewGroup, ImageView imageView, ViewFlyAnimator.FlyListener flyListener, ValueAnimator valueAnimator, ViewFlyAnimator.FlyListener flyListener2) {
        this.container = viewGroup;
        this.image = imageView;
        this.onEndCallback = flyListener;
        this.animator = valueAnimator;
        this.onStartCallback = flyListener2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only the null check runs here; Android's Animator.cancel also calls onAnimationEnd, so a
        // cancelled fade still removes the image.
        Intrinsics.checkNotNull(animator, oO00OOOo.ooOoO0Oo(new byte[]{}, 222));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNull(animator, oO00OOOo.ooOoO0Oo(new byte[]{}, 147));
        // The view is removed before the end callback, so onEnd sees the image already detached
        // from the container.
        this.container.removeView(this.image);
        ViewFlyAnimator.FlyListener flyListener = this.onEndCallback;
        if (flyListener != null) {
            flyListener.onEnd(this.animator);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // Repeats get no extra handling beyond the null check.
        Intrinsics.checkNotNull(animator, ByteStringDecoder.decode(new byte[]{}, 221));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNull(animator, oO00OOOo.ooOoO0Oo(new byte[]{}, 193));
        // Unlike onAnimationEnd, the Animator received here is forwarded as is.
        ViewFlyAnimator.FlyListener flyListener = this.onStartCallback;
        if (flyListener != null) {
            flyListener.onStart(animator);
        }
    }
}
