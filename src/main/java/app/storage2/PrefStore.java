/*
 * Stores and reads one integer in the default MMKV instance. A single shared PrefStore is reached
 * through the companion's getInstance, which reads a Lazy holder whose StoreFactory builds the
 * store when the value is first requested.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

/**
 * Keeps a counter in the default MMKV instance; the shared instance is created lazily.
 */
public final class PrefStore {

    public static final Companion companion = new Companion(null);

    /**
     * Built from StoreFactory.INSTANCE, whose invoke creates the PrefStore; the companion reads
     * the store through getValue.
     */
    public static final Lazy instanceHolder = CoroutineUtils.lazy(StoreFactory.INSTANCE);

    public final MMKV mmkv;

    // Static form of companion.getInstance(), as the onboarding dialog calls it.
    public static final PrefStore getInstance() {
        return companion.getInstance();
    }

    public final int getCount() {
        // Returns 0 when MMKV holds no value under the key.
        return this.mmkv.decodeInt(ByteStringDecoder.decode(new byte[]{}, 159), 0);
    }

    public final void setCount(int n) {
        this.mmkv.encode(ByteStringDecoder.decode(new byte[]{}, 208), n);
    }

    public PrefStore(DefaultConstructorMarker marker) {
        // MMKV must be initialized before this constructor runs. The null check throws
        // NullPointerException if defaultMMKV returns null, so mmkv is never null afterwards.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 102));
        this.mmkv = mmkv;
    }

    public PrefStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 102));
        this.mmkv = mmkv;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PrefStore getInstance() {
            Lazy lazy = instanceHolder;
            Companion companion = PrefStore.companion;
            return ((PrefStore) lazy.getValue());
        }
    }
}
