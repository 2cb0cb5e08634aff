/*
 * Reacts to a cache write result by setting a boolean flag to true in the SettingsStore key-value
 * store and logging a fixed text followed by message. Each accepted value must be a CacheEntry, or
 * the cast throws ClassCastException.
 */
package app.timer.control;

import app.storage4.SettingsStore;
import app.cache.kv.CacheEntry;
import ooOoo000.oO0o0O00.oO00OOOo;
import io.reactivex.rxjava3.functions.Consumer;

public final class RequestConsumer<T> implements Consumer {
   public final MeasurementController controller;
   /**
    * Appended to the log text on every accepted value.
    */
   public final String message;

   @Override
   public void accept(Object value) {
      CacheEntry entry = (CacheEntry) value;
      // The flag is written before logging, so it is set even if logging fails.
      SettingsStore.accessor.getInstance().kv
              .putBoolean(oO00OOOo.ooOoO0Oo(new byte[]{}, 85),
              true);
      controller.getLogger()
              .info(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{},
              97) + message);
   }

   public RequestConsumer(MeasurementController controller, String message) {
      this.controller = controller;
      this.message = message;
   }
}
