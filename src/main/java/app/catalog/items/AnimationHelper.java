/*
 * Drives a Lottie animation view with two calls: playAnimation loads a resource, sets repeats and
 * arms an end callback without starting anything, and toggleAnimation then starts or continues
 * playback on the same view.
 */
package app.catalog.items;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class AnimationHelper {

    public static final AnimationHelper instance = new AnimationHelper();

    /**
     * Call toggleAnimation afterwards to actually play; RESTART mode makes each repeat begin again
     * from the start.
     */
    public final void playAnimation(@NotNull LottieAnimationView target, int animRes, int repeatCount, @NotNull Function0<Unit> onEnd) {
        target.setVisibility(View.VISIBLE);
        target.setAnimation(animRes);
        target.setRepeatCount(repeatCount);
        target.setRepeatMode(LottieDrawable.RESTART);
        // attach the end listener straight to the drawable's animator, in place of an earlier call's
        target.removeAllAnimatorListeners();
        target.addAnimatorListener(new AnimationEndListener(animRes, repeatCount, onEnd));
    }


    public final void toggleAnimation(@NotNull LottieAnimationView target) {
        // Progress above zero means playback began earlier, so it resumes from there instead of
        // starting over.
        if (target.getProgress() > 0.0F) {
            target.resumeAnimation();
        } else {
            target.playAnimation();
        }

    }
}
