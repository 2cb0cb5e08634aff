package app.core.data.prefs.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;

// Flags kept in the app's shared preferences (the debug flag of app.ui.list3.SelectionFragment).
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();

    private SharedPreferences prefs() {
        Application app = (Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get();
        return app.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
