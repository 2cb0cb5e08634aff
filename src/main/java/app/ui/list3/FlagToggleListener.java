package app.ui.list3;

import android.widget.CompoundButton;

import app.core.data.prefs.store.Preferences;
import app.ui.settings.DebugSettings;

// The debug-flag checkbox of SelectionFragment: stores the flag as it is toggled.
public final class FlagToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final FlagToggleListener INSTANCE = new FlagToggleListener();

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        Preferences.INSTANCE.putBoolean(DebugSettings.flagKey, checked);
    }
}
