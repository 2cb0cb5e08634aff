/*
 * Zero-argument Kotlin function that creates a new GsonDataStore; ValueHolder hands INSTANCE to
 * LazyUtils.lazy, so the store is built on first use.
 */
package app.store;

import app.store.gson.GsonDataStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements Function0 {
   public static final ValueFactory INSTANCE = new ValueFactory();

   @Override
   public Object invoke() {
      return new GsonDataStore();
   }

   public ValueFactory() {
      super(0);
   }
}
