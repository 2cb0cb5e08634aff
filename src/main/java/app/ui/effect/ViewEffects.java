package app.ui.effect;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// View effects of the game pages.
public final class ViewEffects {

    // A breathing scale (from, to, one way in duration ms) on a view, repeating until the owner is destroyed; bits 2, 4
    // and 8 of mask leave from (0.9), to (1.1) and duration (800 ms) at their defaults.
    public static ObjectAnimator applyScaleEffect(View view, LifecycleOwner owner, float from, float to, long duration,
                                                  int mask) {
        if ((mask & 2) != 0) {
            from = 0.9f;
        }
        if ((mask & 4) != 0) {
            to = 1.1f;
        }
        if ((mask & 8) != 0) {
            duration = 800L;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                animator.cancel();
            }
        });
        return animator;
    }
}
