/*
 * Listens to a fly animation on the fragment's toggle item and acts only when it starts. At start
 * it hides the image view and, if the owner's autoClick flag is set, clicks the toggle button in
 * code. The update and end callbacks do nothing.
 */
package app.player.ui;

import android.animation.Animator;
import android.widget.ImageView;

import app.image.animation.ViewFlyAnimator;
import app.ui.binding.detail.DetailBindingBase;

public final class HideOnAnimationEnd implements ViewFlyAnimator.FlyListener {
    public final CleanRewardFragment owner;

    @Override
    public void onStart(Animator animator) {
        ImageView imageView = ((DetailBindingBase) owner.getBinding()).toggleItem.imageView;
        // 4 is View.INVISIBLE, so the image keeps its layout space while it is hidden.
        imageView.setVisibility(4);
        CleanRewardFragment owner = this.owner;
        // The flag is read at the moment the animation starts, not when the listener is built.
        if (owner.autoClick) {
            ((DetailBindingBase) owner.getBinding()).toggleItem.button
                    .performClick();
        }
    }

    public HideOnAnimationEnd(CleanRewardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdate(float progress) {}

    @Override
    public void onEnd(Animator animator) {}
}
