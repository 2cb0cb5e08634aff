/*
 * Wraps a Kotlin no-argument function as an Android animator listener, so that function runs each
 * time the animator it is attached to reports an end.
 */
package app.catalog.items;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Listener that fires a callback when the Lottie animation ends.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final Function0 callback;

    public AnimationEndListener(int animRes, int repeatCount, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        super.onAnimationEnd(anim);
        this.callback.invoke();
    }
}
