package app.selection.ui;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 callback;

    public AnimationEndListener(oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 function0) {
        this.callback = function0;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.callback.o000O0O0();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
