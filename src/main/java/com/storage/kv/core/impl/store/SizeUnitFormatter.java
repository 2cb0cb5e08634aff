package com.storage.kv.core.impl.store;

import app.cache.kv.PreferenceStore;

// The key-value store that the config fetch caches its answers in (as JSON): the app's PreferenceStore.
public final class SizeUnitFormatter {
    public static final PreferenceStore logger = PreferenceStore.INSTANCE;
}
