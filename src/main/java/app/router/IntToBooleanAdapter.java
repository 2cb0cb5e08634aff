package app.router;

import com.app.download.request.ResultConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToBooleanAdapter extends Lambda implements Function1 {
   public final ResultConsumer consumer;

   public IntToBooleanAdapter(ResultConsumer consumer) {
      super(1);
      this.consumer = consumer;
   }

   @Override
   public Object invoke(Object o) {
      Integer integer = (Integer) o;
      ResultConsumer consumer = this.consumer;
      // A result code of -1 maps to true, anything else (null included) to false
      Boolean accepted;
      if (integer != null && integer == -1) {
         accepted = Boolean.TRUE;
      } else {
         accepted = Boolean.FALSE;
      }

      consumer.accept(accepted);
      return Unit.INSTANCE;
   }
}
