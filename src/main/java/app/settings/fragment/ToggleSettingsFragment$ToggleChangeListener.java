/*
 * Click listener for a settings switch. It saves the switch's new checked state as a boolean
 * through the settings store, then sends one of two events, picked by whether the switch ended up
 * on or off.
 */
package app.settings.fragment;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.prefs.SettingsStore;
import app.cache.EventDispatcher;
import app.util.strings.codec.impl.StringCipher;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSettingsFragment$ToggleChangeListener implements Preference.OnPreferenceClickListener {
    /**
     * Set once in the constructor; this is the switch whose state is read each time it is clicked.
     */
    public final SwitchPreferenceCompat switchPreference;

    public ToggleSettingsFragment$ToggleChangeListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference twoStatePreference = switchPreference;
        Intrinsics.checkNotNullExpressionValue(twoStatePreference, StringCipher.decode(new byte[]{}, 21));
        // The switch has already toggled when this listener is called, so z holds the new setting.
        boolean z = twoStatePreference.isChecked();
        SettingsStore.getInstance().mmkv.putBoolean(StringCipher.decode(new byte[]{}, 88), z);
        EventDispatcher dispatcher;
        String event;
        if (z) {
            dispatcher = EventDispatcher.INSTANCE;
            event = StringDecoder.decode(new byte[]{}, 83);
        } else {
            dispatcher = EventDispatcher.INSTANCE;
            event = StringDecoder.decode(new byte[]{}, 172);
        }
        dispatcher.dispatch(event);
        // False leaves the click unconsumed, letting the framework's default click handling
        // continue.
        return false;
    }
}
