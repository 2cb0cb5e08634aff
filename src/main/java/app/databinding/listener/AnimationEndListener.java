/*
 * Reacts to the start of a fly animation on the lottery page by hiding the pointer image and, when
 * the fragment is in auto mode, pressing the start button again so the next round begins without a
 * tap; the end and update callbacks do nothing.
 */
package app.databinding.listener;

import android.animation.Animator;
import android.widget.ImageView;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.image.animation.ViewFlyAnimator;
import runtime.checks.ooOoO0Oo_2;

public final class AnimationEndListener implements ViewFlyAnimator.FlyListener {
    public final LotteryFragment owner;

    public AnimationEndListener(LotteryFragment lotteryFragment) {
        this.owner = lotteryFragment;
    }

    @Override // app.image.animation.ViewFlyAnimator.FlyListener
    public void onEnd(Animator animator) {
    }

    @Override // app.image.animation.ViewFlyAnimator.FlyListener
    public void onStart(Animator animator) {
        ImageView imageView = ((app.feature.main.pages.databinding.LotteryBinding) this.owner.getBinding()).pointerImage;
        ooOoO0Oo_2.o0OoooOO(imageView, ByteStringDecoder.decode(new byte[0], 204));
        // Visibility 4 is View.INVISIBLE: the pointer disappears but keeps its layout space, so
        // the views around it do not shift.
        imageView.setVisibility(4);
        if (LotteryFragment.isAutoLottery(this.owner)) {
            ((app.feature.main.pages.databinding.LotteryBinding) this.owner.getBinding()).content.startButton.performClick();
        }
    }

    @Override // app.image.animation.ViewFlyAnimator.FlyListener
    public void onUpdate(float f) {
    }
}
