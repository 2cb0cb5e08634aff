/*
 * Supplies the zero-argument factory that CachePresenter's lazy store holder is built from; each
 * invoke creates a new DecoderInitializer.
 */
package app.cache.presenter;

import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.pages.ui.adapter.loader.DecoderInitializer;

public final class CacheStoreFactory extends Lambda implements Function0 {
   public static final CacheStoreFactory INSTANCE;

   @Override
   public Object invoke() {
      return new DecoderInitializer();
   }

   public CacheStoreFactory() {
      super(0);
   }

   static {
      // The single shared instance is created in the static initializer when the class is first
      // initialized.
      CacheStoreFactory factory = new CacheStoreFactory();
      INSTANCE = factory;
   }
}
