package com.nav.core.tab.init;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.crash.handler.Logger;

// Set up once the home (main tabbed) screen is shown: keeps a reference to it for the tab modules.
public final class HomeInitializer {
    public static final HomeInitializer INSTANCE = new HomeInitializer();

    public WeakReference<Activity> home;

    public final void init(Activity activity) {
        home = new WeakReference<>(activity);
        Logger.INSTANCE.logInfo("HomeInitializer", "init: " + activity);
    }
}
