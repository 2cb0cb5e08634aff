/*
 * Provides two click helpers that subscribe to a view's RxView click stream with a 500 ms
 * throttleFirst. Only the first click in each 500 ms window reaches the listener or the action.
 * Stream errors go to RxJava's missing-error handler, and the subscription is not returned to the
 * caller.
 */
package app.router;

import android.view.View;

import java.util.concurrent.TimeUnit;

import app.util.text.codec.bytes.ByteStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;
import com.jakewharton.rxbinding4.view.RxView;

public final class ViewClicksKt {
   /**
    * RxView.clicks installs its own click listener on the view, so a call here replaces any click
    * listener set earlier.
    */
   public static final void setThrottledClickListener(View $this$setThrottledClickListener, final View.OnClickListener listener) {
      Intrinsics.checkNotNullParameter($this$setThrottledClickListener, oO00OOOo.ooOoO0Oo(new byte[]{}, 2));
      Intrinsics.checkNotNullParameter(listener, ByteStringDecoder.decode(new byte[]{}, 184));
      Intrinsics.checkNotNull($this$setThrottledClickListener, "$this$clicks");
      // Example: clicks at 0, 200 and 600 ms deliver only those at 0 and 600, because 200 falls
      // inside the window opened at 0.
      RxView.clicks($this$setThrottledClickListener).throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(new Consumer() {
               @Override
               public void accept(Object o) {
                  listener.onClick($this$setThrottledClickListener);
               }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
   }

   /**
    * Works like setThrottledClickListener but takes a Kotlin function, which receives the clicked
    * view.
    */
   public static final void setThrottledClickAction(View $this$setThrottledClickAction,
         final Function1<? super View, Unit> action) {
      Intrinsics.checkNotNullParameter($this$setThrottledClickAction, oO00OOOo.ooOoO0Oo(new byte[]{}, 68));
      Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decode(new byte[]{}, 179));
      Intrinsics.checkNotNull($this$setThrottledClickAction, "$this$clicks");
      RxView.clicks($this$setThrottledClickAction).throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(new Consumer() {
               @Override
               public void accept(Object o) {
                  // The action gets the view the helper was called on, not the click event object.
                  action.invoke($this$setThrottledClickAction);
               }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
   }
}
