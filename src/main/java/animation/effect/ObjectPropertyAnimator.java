/*
 * Implements the lifecycle-bound animation with one ObjectAnimator that tweens a float property of
 * a view along an accelerate-decelerate curve. animate builds and starts the animator and attaches
 * a shared listener. The listener turns each start, end, cancel and repeat callback into an
 * AnimationEvent posted to the inherited live data. Lifecycle pause and resume reach the animator
 * directly, and destroy reaches cancel, which discards it.
 */
package animation.effect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import runtime.VoidResult;
import runtime.checks.ArgumentChecks;
import runtime.platform.functions.UnaryFunction;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class ObjectPropertyAnimator extends LifecycleAnimator {
   /**
    * Null before the first animate and after cancel; while it is null, resume and pause do
    * nothing.
    */
   public ObjectAnimator animator;
   /**
    * Assigned in the constructor, after the superclass constructor has already invoked the block.
    */
   public Animator.AnimatorListener listener;

   @Override
   public void cancel() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         // ObjectAnimator.cancel calls onAnimationCancel and then onAnimationEnd synchronously
         // while the field is still set, so a CancelEvent and then an EndEvent are posted before
         // the field is cleared below.
         current.cancel();
         current.removeListener(this.listener);
      }

      this.animator = null;
   }

   @Override
   public void resume() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.resume();
      }

   }

   @Override
   public void pause() {
      ObjectAnimator current = this.animator;
      if (current != null) {
         current.pause();
      }

   }

   @Override
   public void animate(View view, long duration, float... values) {
      ArgumentChecks.checkParamNotNull(view, StringDecoder.decode(new byte[]{}, 143));
      ArgumentChecks.checkParamNotNull(values, StringDecoder.decode(new byte[]{}, 142));
      // The values array is copied, so later changes to the caller's array do not reach the
      // animator; each call replaces the field with a new animator.
      this.animator = ObjectAnimator.ofFloat(view, ByteStringDecoder.decode(new byte[]{}, 230), Arrays.copyOf(values, values.length));
      ObjectAnimator current = this.animator;
      Animator.AnimatorListener currentListener;
      if (current != null) {
         currentListener = this.listener;
         current.addListener(currentListener);
      }

      current = this.animator;
      if (current != null) {
         current.setInterpolator(new AccelerateDecelerateInterpolator());
      }

      current = this.animator;
      if (current != null) {
         current.setDuration(duration);
      }

      current = this.animator;
      if (current != null) {
         current.start();
      }
   }

   public ObjectPropertyAnimator(LifecycleOwner owner, kotlin.jvm.functions.Function1<? super MutableLiveData<AnimationEvent>, ?> block) {
      super(owner, block);
      ArgumentChecks.checkParamNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 190));
      ArgumentChecks.checkParamNotNull(block, StringDecoder.decode(new byte[]{}, 167));
      this.listener = new Animator.AnimatorListener() {
         @Override
         public void onAnimationStart(Animator animation) {
            MutableLiveData<AnimationEvent> store = getStateHolder();
            // Posts null instead of an event once the field has been cleared; LiveData.setValue
            // must be called on the main thread.
            store.setValue(ObjectPropertyAnimator.this.animator != null ? new AnimationEvent.StartEvent(animation) : null);
         }

         @Override
         public void onAnimationEnd(Animator animation) {
            Animator current = animation;
            if (current != null) {
               // Detaches after the end callback so a finished animator stops reporting.
               current.removeListener(this);
            }

            MutableLiveData<AnimationEvent> store = getStateHolder();
            store.setValue(ObjectPropertyAnimator.this.animator != null ? new AnimationEvent.EndEvent(animation) : null);
         }

         @Override
         public void onAnimationCancel(Animator animation) {
            MutableLiveData<AnimationEvent> store = getStateHolder();
            store.setValue(ObjectPropertyAnimator.this.animator != null ? new AnimationEvent.CancelEvent() : null);
         }

         @Override
         public void onAnimationRepeat(Animator animation) {
            MutableLiveData<AnimationEvent> store = getStateHolder();
            store.setValue(ObjectPropertyAnimator.this.animator != null ? new AnimationEvent.RepeatEvent() : null);
         }
      };
   }
}
