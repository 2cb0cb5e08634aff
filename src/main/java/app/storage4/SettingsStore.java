/*
 * Holds one settings store backed by MMKV's default instance. The store is built lazily: the
 * accessor's getInstance reads storeLazy, whose initializer calls the marker constructor on first
 * access and then reuses that store. Each constructor checks the MMKV handle for null before
 * assigning it, so a null handle fails construction.
 */
package app.storage4;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;

import databinding.layout.CoroutineUtils;

import app.common.strings.codec.ByteDecoder;

public final class SettingsStore {
  /**
   * Static entry point; callers reach the shared store through its getInstance.
   */
  public static final SettingsStore.SingletonAccessor accessor = new SettingsStore.SingletonAccessor(null);
  // Shared instance, created on first access
  public static final Lazy storeLazy = CoroutineUtils.Lazy(StoreInitializer.instance);
  /**
   * Key-value handle that every use of this store goes through; it is set once per instance.
   */
  public final MMKV kv;

  public static final class SingletonAccessor {
    public SingletonAccessor(EmptyMarker emptyMarker) {
    }

    /**
     * Each call returns the same lazily created store, cast from the holder's untyped value.
     */
    public final SettingsStore getInstance() {
      return (SettingsStore) SettingsStore.storeLazy.getValue();
    }
  }

  public SettingsStore() {
    MMKV mmkv = MMKV.defaultMMKV();
    ArgumentChecks.checkNotNullParam(mmkv, ByteDecoder.decode(new byte[0], 110));
    this.kv = mmkv;
  }

  public SettingsStore(EmptyMarker emptyMarker) {
    MMKV mmkv = MMKV.defaultMMKV();
    ArgumentChecks.checkNotNullParam(mmkv, ByteDecoder.decode(new byte[0], 110));
    this.kv = mmkv;
  }
}
