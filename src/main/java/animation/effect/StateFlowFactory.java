/*
 * A zero-argument producer that returns a new, empty MutableLiveData on each invoke;
 * LifecycleAnimator builds its state holder from the shared INSTANCE.
 */
package animation.effect;

import runtime.platform.internal.FunctionBase;
import runtime.platform.functions.Producer;

import androidx.lifecycle.MutableLiveData;

public final class StateFlowFactory extends FunctionBase implements Producer {
   @Override
   public Object invoke() {
      return new MutableLiveData<>();
   }

   public StateFlowFactory() {
      super(0);
   }

   public static final StateFlowFactory INSTANCE = new StateFlowFactory();
}
