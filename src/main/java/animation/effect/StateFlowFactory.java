package animation.effect;

import runtime.platform.internal.FunctionBase;
import runtime.platform.functions.Producer;

import support.lifecycle.MutableValueStore;

public final class StateFlowFactory extends FunctionBase implements Producer {
   @Override
   public Object invoke() {
      return new MutableValueStore<>();
   }

   public StateFlowFactory() {
      super(0);
   }

   public static final StateFlowFactory INSTANCE = new StateFlowFactory();
}
