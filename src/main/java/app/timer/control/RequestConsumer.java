package app.timer.control;

import app.storage4.SettingsStore;
import app.cache.kv.CacheEntry;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class RequestConsumer<T> implements o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO {
   public final MeasurementController controller;
   public final String message;

   @Override
   public void accept(Object value) {
      CacheEntry entry = (CacheEntry) value;
      SettingsStore.getInstance().preferences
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
