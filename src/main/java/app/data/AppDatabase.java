package app.data;

import data.dao.GalleryDao;
import databinding.layout.CoroutineUtils;

import oOoOoO00.o0OoooOO;
import runtime.checks.oooooOo_2;

import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOOo0OOo.o0O0o0oO;

public abstract class AppDatabase extends o0O0o0oO {
   public static final Companion Companion = new Companion((oooooOo_2)null);
   private static final String DB_NAME = oO00OOOo.ooOoO0Oo(new byte[]{}, 64);
   public static final o0OoooOO galleryDatabase$delegate = CoroutineUtils.Lazy(DatabaseFactory.INSTANCE);

   public abstract GalleryDao galleryDao();

   public static final class Companion {
      public Companion(oooooOo_2 marker) {
      }
   }
}
