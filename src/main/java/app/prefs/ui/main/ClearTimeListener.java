/*
 * Click handler for the settings "clear time" switch that stores either the current time or 0
 * through SettingsStore, then sends a decoded event key through EventDispatcher.
 */
package app.prefs.ui.main;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.EventDispatcher;

import app.prefs.SettingsStore;

import support.text.StringDecoder;

public final class ClearTimeListener implements Preference.OnPreferenceClickListener {
    private final SwitchPreferenceCompat compat;

    public ClearTimeListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        String key;
        SwitchPreferenceCompat toggle = compat;
        // A listener built with a null switch acts as if the switch were off.
        boolean checked = toggle != null ? toggle.isChecked() : false;
        if (!checked) {
            // Off stores 0, which SettingsFragment later reads as far outside its 24-hour window.
            SettingsStore.getInstance().putLongFirst(0L);
            key = StringDecoder.decode(new byte[]{}, 47);
        } else {
            SettingsStore.getInstance().putLongFirst(System.currentTimeMillis());
            key = StringDecoder.decode(new byte[]{}, 5);
        }
        EventDispatcher cache = EventDispatcher.instance;
        cache.dispatch(key);
        // False reports the click as not handled, so the preference keeps its normal click
        // handling.
        return false;
    }
}
