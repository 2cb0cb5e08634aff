package util.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

// Reads the app's default shared preferences.
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
