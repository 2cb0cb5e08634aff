/*
 * Preference screen with a single switch. onCreate sets the hosting activity's title.
 * onCreatePreferences inflates the screen from XML and finds the switch by its string-resource
 * key. It sets the switch from a stored boolean, defaulting to off, and attaches a
 * NotificationSettingsFragment$NotificationChangeListener, which writes later changes back to the
 * same settings store.
 */
package app.settings.fragment;

import android.app.Activity;
import android.client.app.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import app.prefs.SettingsStore;
import app.util.strings.codec.impl.StringCipher;

import common.preference.BasePreferenceFragment;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsFragment extends BasePreferenceFragment {
    static {
        StringDecoder.decode(new byte[]{}, 153);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = getActivity();
        // getActivity() returns null while the fragment is detached; the title is then simply left
        // unchanged.
        if (activity != null) {
            activity.setTitle(StringCipher.decode(new byte[]{}, 223));
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        addPreferencesFromResource(R.xml.notification_settings);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getString(R.string.notification_settings_key));
        // If the XML has no preference with that key, nothing is initialised and clicks are never
        // saved.
        if (switchPreferenceCompat != null) {
            Intrinsics.checkNotNullExpressionValue(switchPreferenceCompat, StringDecoder.decode(new byte[]{}, 10));
            // Show the stored state, then react to clicks on the switch.
            switchPreferenceCompat.setChecked(SettingsStore.getInstance().mmkv.getBoolean(StringCipher.decode(new byte[]{}, 3), false));
            switchPreferenceCompat.setOnPreferenceClickListener(new NotificationSettingsFragment$NotificationChangeListener(switchPreferenceCompat));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
