package app.player.ui;

import app.player.databinding.FragmentPlayerBinding;
import android.animation.Animator;

import app.image.animation.ViewFlyAnimator;

// The cash image's flight to the wallet: the image itself hides while its copies fly; when they land the wallet counts
// up to the new cash (PlayerFragment.playSound).
public final class ProgressRevealCallback implements ViewFlyAnimator.FlyListener {
    public final PlayerFragment fragment;

    public ProgressRevealCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(Animator animator) {
        ((FragmentPlayerBinding) fragment.getBinding()).content.ivProgress.setVisibility(4);
    }

    @Override
    public void onUpdate(float value) {
    }

    @Override
    public void onEnd(Animator animator) {
        fragment.playSound();
    }
}
