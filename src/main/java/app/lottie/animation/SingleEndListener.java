/*
 * Reports the end of a one-time play to a Boolean consumer. On end or cancel it removes all
 * animator listeners from the view and passes true. playOnceWithCallback attaches it without
 * starting playback, so it fires only after some caller plays the view.
 */
package app.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.download.request.Consumer2;

public final class SingleEndListener extends AnimatorListenerAdapter {

    public final LottieAnimationView view;
    public final Consumer2<Boolean> callback;

    public SingleEndListener(LottieAnimationView lottieAnimationView, Consumer2<Boolean> consumer2) {
        this.view = lottieAnimationView;
        this.callback = consumer2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // All listeners on the view are dropped here, not just this one, before the consumer is
        // told.
        this.view.removeAllAnimatorListeners();
        // This class only ever passes true, so the consumer cannot tell an end from a cancel.
        this.callback.accept(true);
    }
}
