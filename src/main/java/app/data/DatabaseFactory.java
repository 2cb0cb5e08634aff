package app.data;

import android.content.Context;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.core.data.store.impl.ContextHolder;

import runtime.checks.o00o00Oo_2;
import runtime.functions.o000O0O0;

import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOOo0OOo.o0O0o0oO;

public final class DatabaseFactory extends o00o00Oo_2 implements o000O0O0 {
   public static final DatabaseFactory INSTANCE = new DatabaseFactory();

   public DatabaseFactory() {
      super(0);
   }

   @Override
   public Object o000O0O0() {
      AppComponent component = ContextHolder.component;
      Context applicationContext = ((AppComponentImpl) component).contextRef.get().getApplicationContext();
      o0O0o0oO.o000O0O0 builder = oooooOo.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o0OoO0o(applicationContext, AppDatabase.class, oO00OOOo.ooOoO0Oo(new byte[]{}, 208));
      builder.ooO0o0oo_4 = true;
      builder.oOO00();
      o0O0o0oO database = builder.ooO00oOO();
      return (AppDatabase)database;
   }
}
