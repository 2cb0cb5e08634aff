/*
 * Runs two infinitely repeating property animations on one view together inside an AnimatorSet and
 * reports the set's lifecycle as AnimationEvent values in the state holder inherited from
 * LifecycleAnimator. animate() cancels any earlier set, builds the new one, attaches the shared
 * listener and starts it. pause(), resume() and cancel() act on whatever set the field holds at
 * that moment. cancel() clears the field, and the listener posts null instead of an event whenever
 * it finds the field empty.
 */
package animation.effect;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.functions.Function1;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class AnimatorSetEffect extends LifecycleAnimator {
    /**
     * Null before the first animate() and after cancel(); each method copies it into a local
     * before use.
     */
    public AnimatorSet animatorSet;
    /**
     * One listener instance is reused across sets, so cancel() can detach it by identity with
     * removeListener. MutableLiveData.setValue may only be called on the main thread, so these
     * callbacks must arrive there.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animator) {
            getStateHolder().setValue(((AnimatorSetEffect.this.animatorSet != null ? new AnimationEvent.StartEvent(animator) : null)));
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            getStateHolder().setValue(((AnimatorSetEffect.this.animatorSet != null ? new AnimationEvent.EndEvent(animator) : null)));
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            // No animator is carried, because CancelEvent drops both fields.
            getStateHolder().setValue(((AnimatorSetEffect.this.animatorSet != null ? new AnimationEvent.CancelEvent() : null)));
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getStateHolder().setValue(((AnimatorSetEffect.this.animatorSet != null ? new AnimationEvent.RepeatEvent() : null)));
        }
    };

    public AnimatorSetEffect(LifecycleOwner lifecycleOwner,
                             kotlin.jvm.functions.Function1<? super MutableLiveData<AnimationEvent>, ?> updateListener) {
        super(lifecycleOwner, updateListener);
        ArgumentChecks.checkParamNotNull(lifecycleOwner,
                                                    StringDecoder.decode(
                                                            new byte[] {}, 83));
        ArgumentChecks.checkParamNotNull(updateListener,
                                                    ByteStringDecoder.decode(
                                                            new byte[] {}, 207));
    }

    @Override
    public void cancel() {
        AnimatorSet local = this.animatorSet;
        if (local != null) {
            // The set is cancelled before the listener is removed and the field cleared, so the
            // cancel and end callbacks that Animator.cancel() sends for a running set still see a
            // non-null field and become events.
            local.cancel();
            local.removeListener(this.listener);
        }
        // Leaves the effect idle: pause() and resume() then do nothing until animate() runs again.
        this.animatorSet = null;
    }

    @Override
    public void resume() {
        AnimatorSet local = this.animatorSet;
        if (local != null) {
            local.resume();
        }
    }

    @Override
    public void pause() {
        AnimatorSet local = this.animatorSet;
        if (local != null) {
            local.pause();
        }
    }

    @Override
    public void animate(View view, long interval, float... params) {
        ArgumentChecks.checkParamNotNull(view,
                                                ByteStringDecoder.decode(
                                                        new byte[] {}, 47));
        ArgumentChecks.checkParamNotNull(params,
                                                StringDecoder.decode(new byte[]
                                                                               {},
                                                                       253));
        // a set from an earlier call repeats without end: it is cancelled before the new one replaces it
        cancel();
        this.animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimatorX = ObjectAnimator
                .ofFloat(view, StringDecoder.decode(new byte[] {}, 127),
                         Arrays.copyOf(params, params.length));
        ObjectAnimator objectAnimatorY = ObjectAnimator
                .ofFloat(view, ByteStringDecoder.decode(new byte[] {}, 210),
                         Arrays.copyOf(params, params.length));
        AnimatorSet local = this.animatorSet;
        if (local != null) {
            local.addListener(this.listener);
        }
        AnimatorSet local1 = this.animatorSet;
        if (local1 != null) {
            // The set's duration is applied to every child, so one interval is one cycle of both
            // animators.
            local1.setDuration(interval);
        }
        if (objectAnimatorX != null) {
            // A repeat count of -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each child
            // jumps back to the first value after every cycle and the set never ends by itself;
            // only cancel() stops it.
            objectAnimatorX.setRepeatCount(-1);
        }
        if (objectAnimatorX != null) {
            objectAnimatorX.setRepeatMode(1);
        }
        if (objectAnimatorY != null) {
            objectAnimatorY.setRepeatCount(-1);
        }
        if (objectAnimatorY != null) {
            objectAnimatorY.setRepeatMode(1);
        }
        AnimatorSet local2 = this.animatorSet;
        if (local2 != null) {
            // An interpolator set on the AnimatorSet is applied to each child, so both children
            // decelerate alike.
            local2.setInterpolator(new DecelerateInterpolator());
        }
        AnimatorSet local3 = this.animatorSet;
        if (local3 != null) {
            AnimatorSet.Builder builder = local3.play(objectAnimatorX);
            if (builder != null) {
                // with() makes the second animator start at the same moment as the first.
                builder.with(objectAnimatorY);
            }
        }
        AnimatorSet local5 = this.animatorSet;
        if (local5 != null) {
            // Started last, after the listener, duration and children are in place, so the first
            // callback already sees a non-null field.
            local5.start();
        }
    }
}
