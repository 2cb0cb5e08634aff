package com.app.data.sync;

// The daily config sync that the main screen starts (at most once a day).
public final class ConfigSync {
    public static final ConfigSync INSTANCE = new ConfigSync();

    // The sync endpoint, set by the module that serves it; none is in the tree, so the sync does nothing.
    public static ConfigApi api;
}
