/*
 * Room database declaration that exposes a GalleryDao. The shared instance sits behind
 * galleryDatabase$delegate, a Lazy built around DatabaseFactory.INSTANCE, which constructs the
 * database.
 */
package app.data;

import data.dao.GalleryDao;
import databinding.layout.CoroutineUtils;

import kotlin.Lazy;
import runtime.checks.oooooOo_2;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
   public static final Companion Companion = new Companion((oooooOo_2)null);
   private static final String DB_NAME = oO00OOOo.ooOoO0Oo(new byte[]{}, 64);
   public static final Lazy galleryDatabase$delegate = CoroutineUtils.Lazy(DatabaseFactory.INSTANCE);

   public abstract GalleryDao galleryDao();

   public static final class Companion {
      public Companion(oooooOo_2 marker) {
      }
   }
}
