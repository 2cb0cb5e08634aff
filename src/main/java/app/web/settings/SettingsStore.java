/*
 * Wraps the default MMKV key-value instance in one object, created lazily through SettingsFactory.
 */
package app.web.settings;

import com.tencent.mmkv.MMKV;

import databinding.layout.CoroutineUtils;
import runtime.Lazy;
import runtime.checks.EmptyMarker;

/**
 * Settings store backed by the default MMKV instance.
 */
public final class SettingsStore {

    public static final Companion2 COMPANION = new Companion2(null);
    /**
     * The store is built on first access, so MMKV is opened only when settings are first used.
     */
    public static final Lazy factory = CoroutineUtils.Lazy(SettingsFactory.instance);
    public final MMKV kv;

    public static final class Companion2 {
        public Companion2(EmptyMarker marker) {
        }
    }

    /**
     * The marker is ignored; both constructors open the same default MMKV.
     */
    public SettingsStore(EmptyMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        this.kv = mmkv;
    }

    public SettingsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.kv = mmkv;
    }
}
