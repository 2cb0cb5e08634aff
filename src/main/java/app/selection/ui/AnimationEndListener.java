package app.selection.ui;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final kotlin.jvm.functions.Function0 callback;

    public AnimationEndListener(kotlin.jvm.functions.Function0 function0) {
        this.callback = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.callback.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
