package app.platform.support.common.storage.prefs.kv;

import app.cache.kv.KvCache;

/**
 * String values of the app's key-value cache ({@link KvCache}), written at once on the calling thread.
 */
public final class KeyValueStore {

    public static void put(String key, String value) {
        KvCache.INSTANCE.putString(key, value);
    }
}
