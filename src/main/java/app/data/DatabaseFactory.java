/*
 * Function object that builds the Room AppDatabase from the context held by AppContextHolder.
 * AppDatabase wraps its INSTANCE in a Lazy.
 */
package app.data;

import android.content.Context;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;

import runtime.checks.o00o00Oo_2;
import runtime.functions.o000O0O0;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.room.RoomDatabase;

public final class DatabaseFactory extends o00o00Oo_2 implements o000O0O0 {
   public static final DatabaseFactory INSTANCE = new DatabaseFactory();

   public DatabaseFactory() {
      super(0);
   }

   @Override
   public Object o000O0O0() {
      AppComponent component = AppContextHolder.contextHolder;
      // The application context is used, not the stored context itself.
      Context applicationContext = ((AppComponentImpl) component).contextRef.get().getApplicationContext();
      RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(applicationContext, AppDatabase.class, oO00OOOo.ooOoO0Oo(new byte[]{}, 208));
      // Room otherwise throws when a query runs on the main thread.
      builder.allowMainThreadQueries();
      // If no migration path exists for a version change, Room drops and recreates the tables, and
      // their data is lost.
      builder.fallbackToDestructiveMigration();
      RoomDatabase database = builder.build();
      return (AppDatabase)database;
   }
}
