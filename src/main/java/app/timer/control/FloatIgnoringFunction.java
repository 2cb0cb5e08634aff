/*
 * Supplies a shared Kotlin one-argument function that unboxes its argument as a float and returns
 * Unit.
 */
package app.timer.control;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Float consumer that ignores its argument.
 */
public final class FloatIgnoringFunction extends Lambda implements Function1 {
   /**
    * One shared instance is enough because the function holds no state.
    */
   public static final FloatIgnoringFunction INSTANCE = new FloatIgnoringFunction();

   public FloatIgnoringFunction() {
      // Passing 1 declares the lambda's arity as one parameter.
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ((Number) value).floatValue();
      // Unit is returned because the function yields no value.
      return Unit.INSTANCE;
   }
}
