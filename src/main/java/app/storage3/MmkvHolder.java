/*
 * Wraps the default MMKV store, and GsonDataStore reads and writes through its mmkv field.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.core.common.lazy.LazyUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvHolder {
   public static final MmkvHolder.Companion Companion = new MmkvHolder.Companion(null);
   /**
    * The single shared holder is built by HolderFactory on the first getValue call.
    */
   public static final Lazy factory$delegate = LazyUtils.lazy(HolderFactory.INSTANCE);
   public final MMKV mmkv;

   public MmkvHolder(DefaultConstructorMarker constructorMarker) {
      MMKV mmkv = MMKV.defaultMMKV();
      this.mmkv = mmkv;
   }

   public MmkvHolder() {
      MMKV mmkv = MMKV.defaultMMKV();
      this.mmkv = mmkv;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }
   }
}
