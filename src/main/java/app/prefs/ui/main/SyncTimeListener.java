/*
 * Click handler for the settings "sync time" switch. On click it reads the switch and passes
 * either the current time or 0 to SettingsStore.putLongThird, then sends one of two decoded event
 * keys through EventDispatcher. Its off and on branches are the reverse of those in
 * ClearTimeListener.
 */
package app.prefs.ui.main;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.EventDispatcher;

import app.prefs.SettingsStore;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class SyncTimeListener implements Preference.OnPreferenceClickListener {
    private final SwitchPreferenceCompat compat;

    public SyncTimeListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        String key;
        SwitchPreferenceCompat toggle = this.compat;
        // A null switch counts as off, so 0 is written.
        boolean checked = toggle != null ? toggle.isChecked() : false;
        if (checked) {
            // Storing now puts the switch inside SettingsFragment's 24-hour window the next time
            // that screen is built.
            SettingsStore.getInstance().putLongThird(System.currentTimeMillis());
            key = ByteStringDecoder.decode(new byte[]{}, 184);
        } else {
            SettingsStore.getInstance().putLongThird(0L);
            key = StringDecoder.decode(new byte[]{}, 95);
        }
        EventDispatcher cache = EventDispatcher.instance;
        cache.dispatch(key);
        // Returns false, leaving the click to the preference's default handling.
        return false;
    }
}
