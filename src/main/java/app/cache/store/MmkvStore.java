/*
 * Wraps the default MMKV key-value store in kv, and both constructors open it the same way. One
 * shared MmkvStore is created lazily through StoreFactory and reached through
 * holder.getInstance(). MMKV must already be initialised before construction.
 */
package app.cache.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import databinding.layout.CoroutineUtils;

public final class MmkvStore {
    public static final Holder holder = new Holder(null);
    public static final Lazy instance = CoroutineUtils.Lazy(StoreFactory.INSTANCE);
    public final MMKV kv;

    public MmkvStore(DefaultConstructorMarker marker) {
        MMKV mmkvDefault = MMKV.defaultMMKV();
        this.kv = mmkvDefault;
    }

    public MmkvStore() {
        MMKV mmkvDefault = MMKV.defaultMMKV();
        this.kv = mmkvDefault;
    }

    // Gives access to the lazily created shared store.
    public static final class Holder {

        public Holder(DefaultConstructorMarker marker) {
        }

        public final MmkvStore getInstance() {
            Lazy lazy = MmkvStore.instance;
            Holder holder = MmkvStore.holder;
            // Lazy.getValue builds the store on the first call and returns that same object on
            // every later call.
            return (MmkvStore) lazy.getValue();
        }
    }
}
