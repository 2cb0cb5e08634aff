/*
 * Ties a view animation to an Android lifecycle and reports its progress through a MutableLiveData
 * of AnimationEvent values. The constructor registers an observer on the owner's lifecycle that
 * forwards resume, pause and destroy to the abstract resume, pause and cancel methods. It then
 * hands the live data to the caller's block so the block can subscribe. Subclasses supply the
 * animation itself through animate, which callers reach through start.
 */
package animation.effect;

import android.view.View;

import runtime.LazyValue;
import runtime.VoidResult;
import runtime.checks.ArgumentChecks;
import runtime.platform.functions.UnaryFunction;

import support.text.StringDecoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class LifecycleAnimator {
   /**
    * Wraps the live data built by StateFlowFactory; getStateHolder unwraps it and casts it to
    * MutableLiveData.
    */
   public final LazyValue stateHolder;
   public LifecycleOwner owner;

   public abstract void cancel();

   public abstract void resume();

   public abstract void pause();

   public abstract void animate(View view, long duration, float... values);

   // Starts the animation on a view (the name its callers use for animate).
   public final void start(View view, long duration, float... values) {
      animate(view, duration, values);
   }

   public final MutableLiveData<AnimationEvent> getStateHolder() {
      return (MutableLiveData) stateHolder.getValue();
   }

   /**
    * Runs before the subclass's field initializers and constructor body, so while the block runs,
    * subclass fields still hold their default values.
    */
   public LifecycleAnimator(LifecycleOwner owner, kotlin.jvm.functions.Function1<? super MutableLiveData<AnimationEvent>, ?> block) {
      ArgumentChecks.checkParamNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 189));
      ArgumentChecks.checkParamNotNull(block, StringDecoder.decode(new byte[]{}, 153));
      this.stateHolder = CoroutineUtils.Lazy(StateFlowFactory.INSTANCE);
      this.owner = owner;
      Lifecycle lifecycle = owner.getLifecycle();
      // Only resume, pause and destroy act; create, start and stop merely check their argument.
      DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
         @Override
         public void onCreate(LifecycleOwner owner) {
            ArgumentChecks.checkParamNotNull(owner, StringDecoder.decode(new byte[]{}, 73));
            ArgumentChecks.checkParamNotNull(owner, "owner");
         }

         @Override
         public void onStart(LifecycleOwner owner) {
            ArgumentChecks.checkParamNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 147));
            ArgumentChecks.checkParamNotNull(owner, "owner");
         }

         @Override
         public void onResume(LifecycleOwner owner) {
            ArgumentChecks.checkParamNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 109));
            LifecycleAnimator.this.resume();
         }

         @Override
         public void onPause(LifecycleOwner owner) {
            ArgumentChecks.checkParamNotNull(owner, StringDecoder.decode(new byte[]{}, 222));
            LifecycleAnimator.this.pause();
         }

         @Override
         public void onStop(LifecycleOwner owner) {
            ArgumentChecks.checkParamNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 226));
            ArgumentChecks.checkParamNotNull(owner, "owner");
         }

         @Override
         public void onDestroy(LifecycleOwner owner) {
            ArgumentChecks.checkParamNotNull(owner, StringDecoder.decode(new byte[]{}, 49));
            // Cancels first so the subclass can drop its animation, then unregisters so the
            // destroyed lifecycle keeps no reference to this animator.
            LifecycleAnimator.this.cancel();
            Lifecycle current = lifecycle;
            if (current != null) {
               ArgumentChecks.checkParamNotNull(current, "$this$removeObscureObserver");
               ArgumentChecks.checkParamNotNull(this, "observer");
               current.removeObserver(this);
            }

         }
      };
      if (lifecycle != null) {
         ArgumentChecks.checkParamNotNull(lifecycle, "$this$addObserver");
         ArgumentChecks.checkParamNotNull(observer, "observer");
         // The androidx lifecycle replays earlier events to a newly added observer, so if the
         // owner is already resumed, resume runs here, before the subclass constructor finishes.
         lifecycle.addObserver(observer);
      }

      // Invoked last, after the observer is registered, so the block can observe the live data
      // before any animation starts.
      block.invoke(this.getStateHolder());
   }
}
