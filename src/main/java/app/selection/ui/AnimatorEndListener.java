package app.selection.ui;

import android.animation.Animator;

/*
 * Animator.AnimatorListener that runs the wrapped callback when the animation ends.
 * Start, cancel and repeat are ignored.
 */
public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final kotlin.jvm.functions.Function0 callback;

    public AnimatorEndListener(kotlin.jvm.functions.Function0 function0) {
        this.callback = function0;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.callback.invoke();
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
