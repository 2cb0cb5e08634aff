/*
 * Turns an Integer result code into a Boolean for a Consumer2. A code of -1 yields true at once.
 * Any other code, null included, makes it show a TermsDialog on the host activity and forward the
 * dialog's own result through IntToBooleanAdapter, which gives true only for -1.
 */
package app.router;

import android.os.Bundle;

import app.download.request.Consumer2;
import app.settings.model.TermsDialog;
import app.util.text.codec.bytes.ByteStringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;

public final class DialogShowAction extends Lambda implements Function1 {
   public final Consumer2 consumer;
   public final FragmentActivity host;

   public DialogShowAction(Consumer2 consumer, FragmentActivity host) {
      super(1);
      this.consumer = consumer;
      this.host = host;
   }

   @Override
   public Object invoke(Object o) {
      Integer integer = (Integer) o;
      // Unless the result code is already -1, show the dialog and pass on its result
      if (integer == null || integer.intValue() != -1) {
         FragmentActivity activity = host;
         Consumer2 consumer = this.consumer;
         TermsDialog.Companion companion = TermsDialog.Companion;
         Bundle bundle = new Bundle();
         TermsDialog dialog = new TermsDialog();
         // The dialog gets an empty argument bundle, so it starts with no preset values.
         dialog.setArguments(bundle);
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 103));
         // Results are switched to the Android main thread before reaching the consumer, so the
         // consumer may touch UI state.
         Observable<Integer> result = dialog.showForResult(fragmentManager,
               ByteStringDecoder.decode(new byte[]{}, 188))
               .observeOn(AndroidSchedulers.mainThread());
         Intrinsics.checkNotNullExpressionValue(result, ByteStringDecoder.decode(new byte[]{}, 109));
         // Subscribing is what delivers the dialog result to the consumer; nothing is sent until
         // the dialog emits.
         result.subscribe(new IntToBooleanAdapter(consumer)::invoke);
      } else {
         this.consumer.accept(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
}
