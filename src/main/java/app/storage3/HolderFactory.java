/*
 * Zero-argument Kotlin function that builds an MmkvHolder; its INSTANCE initializes MmkvHolder's
 * lazily created shared holder.
 */
package app.storage3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda implements Function0 {
   public static final HolderFactory INSTANCE = new HolderFactory();

   @Override
   public Object invoke() {
      return new MmkvHolder(null);
   }

   public HolderFactory() {
      super(0);
   }
}
