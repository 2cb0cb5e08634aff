package app.ui.settings;

// The debug settings: the key of the debug flag in app.core.data.prefs.store.Preferences.
public final class DebugSettings {
    public static final DebugSettings INSTANCE = new DebugSettings();
    public static final String flagKey = "debug_flag";
}
