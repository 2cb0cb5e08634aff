/*
 * Logs a stream error through the controller's logger. Each value is cast to Throwable, and its
 * message is appended to a fixed prefix text.
 */
package app.timer.control;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
   /**
    * The logger comes from this controller on each call. Nothing is cached here.
    */
   public final MeasurementController controller;

   @Override
   public void accept(Object value) {
      // The raw Consumer type accepts any Object. A value that is not a Throwable fails here with
      // ClassCastException.
      Throwable error = (Throwable) value;
      controller.getLogger()
              .error(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 14)
              + error.getMessage());
   }

   public ErrorLogger(MeasurementController controller) {
      this.controller = controller;
   }
}
