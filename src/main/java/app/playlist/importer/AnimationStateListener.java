/*
 * Listens to an animation for a ScanActivity and, at both its start and its end, only checks that
 * the activity's view model is present; repeats do nothing.
 */
package app.playlist.importer;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationStateListener implements Animation.AnimationListener {
    public final ScanActivity owner;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public AnimationStateListener(ScanActivity scanActivity) {
        this.owner = scanActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ScanActivity activity = this.owner;
        ScanActivity.Companion companion = ScanActivity.Companion;
        // Throws NullPointerException if getViewModel returns null; the view model is not used
        // further here.
        Objects.requireNonNull(activity.getViewModel());
    }

    @Override
    public void onAnimationStart(Animation animation) {
        ScanActivity activity = this.owner;
        ScanActivity.Companion companion = ScanActivity.Companion;
        Objects.requireNonNull(activity.getViewModel());
    }
}
