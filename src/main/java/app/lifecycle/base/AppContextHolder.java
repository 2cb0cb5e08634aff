/*
 * Holds one shared instance that reaches the Application through the static contextHolder
 * component, which must be set before any getter runs. getApplication casts that component to
 * AppComponentImpl and reads applicationProvider, and both text getters go through getApplication
 * and pass each result to a runtime check before returning it.
 */
package app.lifecycle.base;

import android.app.Application;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.text.codec.bytes.table.StringTable;
import runtime.checks.ooOoO0Oo_2;

public final class AppContextHolder {
   public static final AppContextHolder INSTANCE;
   /**
    * Public and static, so all callers share it; while it is null, getContextHolder does not
    * return normally.
    */
   public static AppComponent contextHolder;

   static {
      AppContextHolder holder = new AppContextHolder();
      INSTANCE = holder;
   }

   public final Application getApplication() {
      return ((AppComponentImpl)this.getContextHolder()).applicationProvider.get();
   }

   public final AppComponent getContextHolder() {
      AppComponent component = contextHolder;
      if (component != null) {
         return component;
      } else {
         ooOoO0Oo_2.ooOoO0Oo(StringTable.decode(new byte[]{}, 129));
         throw null;
      }
   }

   public final CharSequence getText2(int resId) {
      CharSequence text = this.getApplication().getText(resId);
      ooOoO0Oo_2.o0OoooOO(text, StringTable.decode(new byte[]{}, 204));
      return text;
   }

   public final String getString2(int resId) {
      String string = this.getApplication().getString(resId);
      ooOoO0Oo_2.o0OoooOO(string, StringTable.decode(new byte[]{}, 89));
      return string;
   }
}
