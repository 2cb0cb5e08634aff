/*
 * Wraps a Consumer2 as a Kotlin Function1 that converts an Integer result code into a Boolean for
 * that consumer and returns Unit; DialogShowAction uses it to forward TermsDialog results.
 */
package app.router;

import app.download.request.Consumer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToBooleanAdapter extends Lambda implements Function1 {
   public final Consumer2 consumer;

   public IntToBooleanAdapter(Consumer2 consumer) {
      super(1);
      this.consumer = consumer;
   }

   @Override
   public Object invoke(Object o) {
      // A non-Integer argument fails here with a ClassCastException before the consumer is called.
      Integer integer = (Integer) o;
      Consumer2 consumer = this.consumer;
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
