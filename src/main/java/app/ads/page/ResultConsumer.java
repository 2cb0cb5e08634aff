/*
 * Adapts a Kotlin one-argument function to a Java Consumer, casting each accepted value to Boolean
 * and passing it on.
 */
package app.ads.page;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ResultConsumer<T> implements Consumer {
   public final Function1 callback;

   @Override
   public void accept(Object result) {
      Boolean granted = (Boolean) result;
      // A null result fails this check before the callback runs.
      Intrinsics.checkNotNullParameter(granted, oO00OOOo.ooOoO0Oo(new byte[]{49, 69}, 88));
      this.callback.invoke(granted);
   }

   public ResultConsumer(Function1 callback) {
      this.callback = callback;
   }
}
