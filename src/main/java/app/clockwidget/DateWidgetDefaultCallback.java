/*
 * Supplies a shared one-argument function used as the widget's default click handler; it unboxes
 * the given value, discards it and returns Unit.
 */
package app.clockwidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default click callback that ignores the given time.
public final class DateWidgetDefaultCallback extends Lambda implements Function1 {
   public static final DateWidgetDefaultCallback INSTANCE;

   public DateWidgetDefaultCallback() {
      super(1);
   }

   /**
    * A non-Number argument throws ClassCastException, because the value is cast before being
    * ignored.
    */
   @Override
   public Object invoke(Object value) {
      ((Number) value).longValue();
      return Unit.INSTANCE;
   }

   static {
      DateWidgetDefaultCallback instance = new DateWidgetDefaultCallback();
      INSTANCE = instance;
   }
}
