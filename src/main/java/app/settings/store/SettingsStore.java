/*
 * Wraps the default MMKV key-value store and reads one string setting from it. Callers get the
 * shared store through Companion.getInstance, which takes it from instanceLazy. The factory behind
 * instanceLazy creates it through the marker constructor.
 */
package app.settings.store;

import com.tencent.mmkv.MMKV;

import runtime.Lazy;
import runtime.checks.EmptyMarker;
import runtime.jvm.checks.Preconditions;

import support.text.StringDecoder;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class SettingsStore {
  public static final Companion Companion = new Companion(null);

  // Shared instance, created on first access
  public static final Lazy instanceLazy = CoroutineUtils.Lazy(SettingsStoreFactory.INSTANCE);

  public final MMKV kv;

  /**
   * The marker argument is ignored; this constructor does the same work as the no-argument one.
   */
  public SettingsStore(EmptyMarker marker) {
    MMKV mMKV = MMKV.defaultMMKV();

    Preconditions.checkNotNullExpressionValue(mMKV, StringDecoder.decode(new byte[]{}, 152));

    this.kv = mMKV;
  }

  public SettingsStore() {
    MMKV mMKV = MMKV.defaultMMKV();

    Preconditions.checkNotNullExpressionValue(mMKV, StringDecoder.decode(new byte[]{}, 152));

    this.kv = mMKV;
  }

  public final String getStoredValue() {
    // Returns the string stored under the decoded key, or the empty default when nothing is stored
    // under it.
    String result = this.kv.decodeString(ByteStringDecoder.decode(new byte[]{}, 25), "");

    Preconditions.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 179));

    return result;
  }

  public static final class Companion {
    public Companion(EmptyMarker marker) {
    }

    public final SettingsStore getInstance() {
      // The cast is needed because the lazy holder's getValue returns Object.
      return (SettingsStore) SettingsStore.instanceLazy.getValue();
    }
  }
}
