/*
 * Click handler for a settings switch. On each click it reads whether the switch is now on, saves
 * that boolean in the shared settings store, and dispatches one of two events that matches the new
 * state.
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

public final class NotificationSettingsFragment$NotificationChangeListener implements Preference.OnPreferenceClickListener {
    /**
     * Stored once by the constructor and read on every click; the same switch this listener is
     * attached to.
     */
    public final SwitchPreferenceCompat switchPreference;

    public NotificationSettingsFragment$NotificationChangeListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference twoStatePreference = switchPreference;
        Intrinsics.checkNotNullExpressionValue(twoStatePreference, StringDecoder.decode(new byte[]{}, 140));
        // TwoStatePreference flips its checked state before the click listener runs, so this is
        // the value the user just chose.
        boolean z = twoStatePreference.isChecked();
        SettingsStore.getInstance().mmkv.putBoolean(StringDecoder.decode(new byte[]{}, 85), z);
        EventDispatcher dispatcher;
        String event;
        if (z) {
            dispatcher = EventDispatcher.INSTANCE;
            event = StringCipher.decode(new byte[]{}, 207);
        } else {
            dispatcher = EventDispatcher.INSTANCE;
            event = StringCipher.decode(new byte[]{}, 252);
        }
        dispatcher.dispatch(event);
        // Returning false reports the click as not consumed, so the preference framework goes on
        // with its own click handling.
        return false;
    }
}
