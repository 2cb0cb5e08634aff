package app.router;

import android.view.View;

import java.util.concurrent.TimeUnit;

import com.codec.text.table.ByteStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ViewClicksKt {
   public static final void setThrottledClickListener(View $this$setThrottledClickListener, final View.OnClickListener listener) {
      Intrinsics.oOOO00o($this$setThrottledClickListener, oO00OOOo.ooOoO0Oo(new byte[]{}, 2));
      Intrinsics.oOOO00o(listener, ByteStringDecoder.decode(new byte[]{}, 184));
      Intrinsics.oooooOo($this$setThrottledClickListener, "$this$clicks");
      new ooO0o0oo.oOOoO0o.o000O0O0.o000O0O0.o000O0O0($this$setThrottledClickListener).o0O0000O(500L, TimeUnit.MILLISECONDS)
            .oOoOoO00(new Consumer() {
               @Override
               public void accept(Object o) {
                  listener.onClick($this$setThrottledClickListener);
               }
            }, Functions.oOOO00o, Functions.oOO00);
   }

   public static final void setThrottledClickAction(View $this$setThrottledClickAction,
         final Function1<? super View, Unit> action) {
      Intrinsics.oOOO00o($this$setThrottledClickAction, oO00OOOo.ooOoO0Oo(new byte[]{}, 68));
      Intrinsics.oOOO00o(action, ByteStringDecoder.decode(new byte[]{}, 179));
      Intrinsics.oooooOo($this$setThrottledClickAction, "$this$clicks");
      new ooO0o0oo.oOOoO0o.o000O0O0.o000O0O0.o000O0O0($this$setThrottledClickAction).o0O0000O(500L, TimeUnit.MILLISECONDS)
            .oOoOoO00(new Consumer() {
               @Override
               public void accept(Object o) {
                  action.invoke($this$setThrottledClickAction);
               }
            }, Functions.oOOO00o, Functions.oOO00);
   }
}
