/*
 * Keeps one shared settings object backed by the default MMKV instance and writes long values to
 * it under four keys, each key produced by a string helper call. The static getInstance and
 * companion.getInstance both read the same lazy holder, so the store is built only on first
 * access. That first build runs InstanceFactory, which calls the marker constructor, which
 * delegates to the no-argument constructor.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import runtime.checks.o00o00Oo_2;
import runtime.checks.oooooOo_2;
import runtime.functions.o000O0O0;

import ooOoo000.oO0o0O00.oO00OOOo;
import databinding.layout.CoroutineUtils;

public final class SettingsStore {

   public static final Companion companion = new Companion(null);
   /**
    * The store is built only when getValue is first called, not when the class loads.
    */
   public static final Lazy lazyInstance = CoroutineUtils.Lazy(InstanceFactory.INSTANCE);
   public final MMKV mmkv;

   // Static form of companion.getInstance(), as most callers write it.
   public static final SettingsStore getInstance() {
      return companion.getInstance();
   }

   public SettingsStore() {
      // MMKV must already be initialized before the first instance is built, or this call fails.
      MMKV defaultMmkv = MMKV.defaultMMKV();
      this.mmkv = defaultMmkv;
   }

   public SettingsStore(oooooOo_2 emptyMarker) {
      // The marker argument is ignored; InstanceFactory passes null here.
      this();
   }

   public final void putLongFirst(long j) {
      // encode replaces any value already stored under the same key.
      this.mmkv.encode(oO00OOOo.ooOoO0Oo(new byte[]{}, 86), j);
   }

   public final void putLongSecond(long j) {
      this.mmkv.encode(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 252), j);
   }

   public final void putLongThird(long j) {
      this.mmkv.encode(oO00OOOo.ooOoO0Oo(new byte[]{}, 103), j);
   }

   public final void putLongFourth(long j) {
      this.mmkv.encode(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 172), j);
   }

   public static final class Companion {
      public Companion(oooooOo_2 emptyMarker) {
      }

      public final SettingsStore getInstance() {
         return (SettingsStore) SettingsStore.lazyInstance.getValue();
      }
   }

   // Creates the single store instance on first access of the lazy holder.
   public static final class InstanceFactory extends o00o00Oo_2 implements o000O0O0 {
      public static final InstanceFactory INSTANCE = new InstanceFactory();

      public InstanceFactory() {
         super(0);
      }

      @Override
      public Object o000O0O0() {
         return new SettingsStore(null);
      }
   }
}
