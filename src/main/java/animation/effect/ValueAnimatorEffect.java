/*
 * Drives a ValueAnimator over the given float values and reports each frame as a ValueEvent
 * holding the value formatted by the ProgressController singleton; the view is only checked, so
 * the values reach callers through the state holder. animate() and animateWithDelay() both build a
 * fresh animator in the field, configure it, call attachListeners() and then start it, so
 * listeners are attached before the first frame. Start and end are posted as events, while the
 * cancel and repeat callbacks only check their argument. pause(), resume() and cancel() act on
 * whatever animator the field holds.
 */
package animation.effect;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.functions.Function1;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.timer.control.ProgressController;

public final class ValueAnimatorEffect extends LifecycleAnimator {
    /**
     * Replaced by each animate call; cancel() sets it to null but leaves the listeners attached to
     * the old animator.
     */
    public ValueAnimator animator;

    public ValueAnimatorEffect(LifecycleOwner lifecycleOwner,
                               kotlin.jvm.functions.Function1<? super MutableLiveData<AnimationEvent>, ?> updateListener) {
        super(lifecycleOwner, updateListener);
        ArgumentChecks.checkParamNotNull(lifecycleOwner, ByteStringDecoder.decode(
                                            new byte[] {}, 156));
        ArgumentChecks.checkParamNotNull(updateListener, StringDecoder.decode(
                                                new byte[] {}, 222));
    }

    @Override
    public void cancel() {
        ValueAnimator local = this.animator;
        if (local != null) {
            // Cancelling a running animator also fires onAnimationEnd, which posts an EndEvent;
            // the cancel callback itself posts nothing.
            local.cancel();
        }
        this.animator = null;
    }

    @Override
    public void resume() {
        ValueAnimator local = this.animator;
        if (local != null) {
            local.resume();
        }
    }

    @Override
    public void pause() {
        ValueAnimator local = this.animator;
        if (local != null) {
            local.pause();
        }
    }

    @Override
    public void animate(View view, long interval, float... params) {
        ArgumentChecks.checkParamNotNull(view, ByteStringDecoder.decode(new byte[]
                                                                                  {}, 115));
        ArgumentChecks.checkParamNotNull(params, ByteStringDecoder.decode(new byte[]
                                                                                    {}, 98));
        // For example, values (0f, 100f) run from 0 to 100 over interval milliseconds, with one
        // ValueEvent per frame.
        ValueAnimator local = ValueAnimator.ofFloat(Arrays.copyOf(params, params.length));
        this.animator = local;
        if (local != null) {
            local.setDuration(interval);
        }
        // The listeners must be attached after the field holds the new animator, because
        // attachListeners() reads the field.
        attachListeners();
        ValueAnimator local1 = this.animator;
        if (local1 != null) {
            local1.start();
        }
    }

    /**
     * Works like animate() without a view, but interval becomes the start delay and duration the
     * run time: interval 500 and duration 1000 wait 500 ms, then run the values over 1000 ms with
     * the given interpolator.
     */
    public void animateWithDelay(long interval, long duration, TimeInterpolator interpolator,
                                 float... params) {
        ArgumentChecks.checkParamNotNull(interpolator, StringDecoder.decode(
                                                          new byte[] {}, 3));
        ArgumentChecks.checkParamNotNull(params, StringDecoder.decode(new byte[] {},
                                                                        55));
        ValueAnimator local = ValueAnimator.ofFloat(Arrays.copyOf(params, params.length));
        this.animator = local;
        if (local != null) {
            local.setDuration(duration);
        }
        ValueAnimator local1 = this.animator;
        if (local1 != null) {
            local1.setInterpolator(interpolator);
        }
        ValueAnimator local2 = this.animator;
        if (local2 != null) {
            local2.setStartDelay(interval);
        }
        // Each call adds a new pair of listeners to the new animator only, so earlier animators
        // keep their own listeners.
        attachListeners();
        ValueAnimator local3 = this.animator;
        if (local3 != null) {
            local3.start();
        }
    }

    /**
     * Adds a fresh update listener and a fresh lifecycle listener to the animator in the field,
     * and does nothing when the field is null.
     */
    public final void attachListeners() {
        ValueAnimator local = this.animator;
        if (local != null) {
            local.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public final void onAnimationUpdate(ValueAnimator animator1) {
                    ArgumentChecks.checkNotNullParam(animator1,
                                                            StringDecoder.decode(
                                                                    new byte[] {},
                                                                    172));
                    Object animatedValue = animator1.getAnimatedValue();
                    if (animatedValue == null) {
                        throw new NullPointerException(
                                StringDecoder.decode(new byte[] {}, 189));
                    }
                    // An ofFloat animator yields Float values, so the cast holds; a null value
                    // throws before the cast is reached.
                    float val = ((Float) animatedValue).floatValue();
                    MutableLiveData<AnimationEvent> h =
                            ValueAnimatorEffect.this
                                    .getStateHolder();
                    // Posts null instead of a ValueEvent when the field is empty; formatValue must
                    // return non-null text, because ValueEvent rejects null content.
                    h.setValue(((ValueAnimatorEffect.this.animator != null ?
                                          new AnimationEvent.ValueEvent(
                                                  ProgressController.Companion.getInstance()
                                                          .formatValue((val))) : null)));
                }
            });
        }
        Animator local1 = this.animator;
        if (local1 != null) {
            local1.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {
                    ArgumentChecks.checkArgNotNull(animator,
                                                       StringDecoder.decode(
                                                               new byte[] {},
                                                               136));
                    // Posted without checking the field, unlike the update listener here and the
                    // listeners of the other effects.
                    ValueAnimatorEffect.this.getStateHolder()
                            .setValue(new AnimationEvent.StartEvent((animator)));
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    ArgumentChecks.checkArgNotNull(animator,
                                                       ByteStringDecoder.decode(
                                                               new byte[] {},
                                                               78));
                    ValueAnimatorEffect.this.getStateHolder()
                            .setValue(new AnimationEvent.EndEvent((animator)));
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // No event is posted for a cancel here; the end callback that follows a cancel
                    // of a running animator produces the EndEvent instead.
                    ArgumentChecks.checkArgNotNull(animator,
                                                       ByteStringDecoder.decode(
                                                               new byte[] {},
                                                               228));
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    ArgumentChecks.checkArgNotNull(animator,
                                                       ByteStringDecoder.decode(
                                                               new byte[] {},
                                                               50));
                }
            });
        }
    }
}
