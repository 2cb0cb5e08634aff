package com.kit.net.context;

import android.content.Context;

// The application context of the network kit (its cache folder); set by the one who starts a fetch.
public final class AppContext {
    public static Context application;
}
