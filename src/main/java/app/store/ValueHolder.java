package app.store;

import app.core.common.lazy.LazyUtils;
import kotlin.Lazy;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ValueHolder {
   public final Lazy store$delegate = LazyUtils.lazy(ValueFactory.INSTANCE);
   // The name the menu presenter reads the store by.
   public final Lazy store = store$delegate;

   // Decoded once on class load; the result is not kept.
   static {
      oO00OOOo.ooOoO0Oo(new byte[]{}, 154);
   }
}
