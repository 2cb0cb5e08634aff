package app.router;

import android.os.Bundle;

import com.app.download.request.ResultConsumer;
import app.settings.model.TermsDialog;
import com.codec.text.table.ByteStringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ooOoo000.OooOO0.o000O0O0.o0O0OO0O;
import ooOoo000.OooOO0.o000O0O0.oO00OOOo;

public final class DialogShowAction extends Lambda implements Function1 {
   public final ResultConsumer consumer;
   public final oO00OOOo host;

   public DialogShowAction(ResultConsumer consumer, oO00OOOo host) {
      super(1);
      this.consumer = consumer;
      this.host = host;
   }

   @Override
   public Object invoke(Object o) {
      Integer integer = (Integer) o;
      // Unless the result code is already -1, show the dialog and pass on its result
      if (integer == null || integer.intValue() != -1) {
         DialogRouter router = DialogRouter.INSTANCE;
         oO00OOOo activity = host;
         ResultConsumer consumer = this.consumer;
         TermsDialog.Companion companion = TermsDialog.Companion;
         Bundle bundle = new Bundle();
         TermsDialog dialog = new TermsDialog();
         dialog.O0OOo0(bundle);
         o0O0OO0O fragmentManager = activity.oO00OOOo();
         Intrinsics.o0OoooOO(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 103));
         o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2<Integer> result = dialog.showForResult(fragmentManager,
               ByteStringDecoder.decode(new byte[]{}, 188))
               .oOOoO0o(AndroidSchedulers.mainThread());
         Intrinsics.o0OoooOO(result, ByteStringDecoder.decode(new byte[]{}, 109));
         o00o00Oo.o000O0O0.o000O0O0.ooOoo000.o000O0O0.o0OoooOO(result, null, null, new IntToBooleanAdapter(consumer), 3);
      } else {
         this.consumer.accept(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
}
