/*
 * Animates one property of a view through a single ObjectAnimator with an accelerate-decelerate
 * curve, and posts its lifecycle as AnimationEvent values into the inherited state holder.
 * animate() builds the animator, attaches the shared listener, sets the interpolator and duration,
 * and starts it. pause(), resume() and cancel() act on whatever animator the field holds at that
 * moment. The listener posts null in place of an event whenever the field is empty.
 */
package animation.effect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.functions.Function1;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class ObjectAnimatorEffect extends LifecycleAnimator {
    /**
     * Replaced by each animate() call and set to null by cancel().
     */
    public ObjectAnimator animator;
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            getStateHolder().setValue(
                    ObjectAnimatorEffect.this.animator != null ?
                            new AnimationEvent.StartEvent(animator) : null);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            Animator animator1 = animator;
            if (animator1 != null) {
                // Detaching on end keeps a finished animator from holding the listener; the next
                // animate() attaches it again to the new animator.
                animator1.removeListener(this);
            }
            getStateHolder().setValue(
                    ObjectAnimatorEffect.this.animator != null ?
                            new AnimationEvent.EndEvent(animator) : null);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            getStateHolder().setValue(
                    ObjectAnimatorEffect.this.animator != null ?
                            new AnimationEvent.CancelEvent() : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getStateHolder().setValue(
                    ObjectAnimatorEffect.this.animator != null ?
                            new AnimationEvent.RepeatEvent() : null);
        }
    };

    public ObjectAnimatorEffect(LifecycleOwner lifecycleOwner,
                                kotlin.jvm.functions.Function1<? super MutableLiveData<AnimationEvent>, ?> updateListener) {
        super(lifecycleOwner, updateListener);
        ArgumentChecks.checkParamNotNull(lifecycleOwner, ByteStringDecoder.decode(
                                            new byte[] {}, 218));
        ArgumentChecks.checkParamNotNull(updateListener, StringDecoder.decode(
                                                new byte[] {}, 140));
    }

    @Override
    public void cancel() {
        ObjectAnimator local = this.animator;
        if (local != null) {
            // The animator is cancelled before its listener is removed and the field cleared, so
            // its cancel and end callbacks still see a set field and post events.
            local.cancel();
            local.removeListener(this.listener);
        }
        this.animator = null;
    }

    @Override
    public void resume() {
        ObjectAnimator local = this.animator;
        if (local != null) {
            local.resume();
        }
    }

    @Override
    public void pause() {
        ObjectAnimator local = this.animator;
        if (local != null) {
            local.pause();
        }
    }

    @Override
    public void animate(View view, long interval, float... params) {
        ArgumentChecks.checkParamNotNull(view, StringDecoder.decode(
                                                 new byte[] {}, 213));
        ArgumentChecks.checkParamNotNull(params, ByteStringDecoder.decode(
                                                 new byte[] {}, 198));
        // A copy of the values is handed over, so later changes to the caller's array have no
        // effect on the running animation.
        ObjectAnimator local = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(new byte[] {}, 216),
                Arrays.copyOf(params, params.length));
        // Stored before the listener is attached, because the callbacks decide between an event
        // and null by reading this field.
        this.animator = local;
        if (local != null) {
            local.addListener(this.listener);
        }
        ObjectAnimator local1 = this.animator;
        if (local1 != null) {
            local1.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator local2 = this.animator;
        if (local2 != null) {
            // No repeat count is set here, so the animator runs once over interval milliseconds
            // and then ends.
            local2.setDuration(interval);
        }
        ObjectAnimator local3 = this.animator;
        if (local3 != null) {
            // Because the field is set before start(), the start callback posts a StartEvent
            // rather than null.
            local3.start();
        }
    }
}
