/*
 * Stateless zero-arity Kotlin function object; INSTANCE is one shared instance that callers can
 * reuse instead of allocating.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// A no-argument function that always returns Unit.
public final class UnitContinuation extends Lambda implements Function0 {
   public static final UnitContinuation INSTANCE = new UnitContinuation();

   public UnitContinuation() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
