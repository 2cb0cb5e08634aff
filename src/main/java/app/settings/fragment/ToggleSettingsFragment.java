/*
 * Preference screen holding one switch. onCreate titles the host activity when one is attached.
 * onCreatePreferences loads the layout from XML and looks up the switch by its resource key. It
 * shows the stored boolean, with false when nothing is saved, and installs a
 * ToggleSettingsFragment$ToggleChangeListener so later clicks are persisted.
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

public final class ToggleSettingsFragment extends BasePreferenceFragment {
    static {
        StringCipher.decode(new byte[]{}, 41);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = getActivity();
        // With no attached activity there is nothing to title, so this step is skipped.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 248));
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        addPreferencesFromResource(R.xml.toggle_settings);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getString(R.string.toggle_settings_key));
        // A missing key in the XML gives null here; the screen then shows the switch without its
        // stored value or a listener.
        if (switchPreferenceCompat != null) {
            Intrinsics.checkNotNullExpressionValue(switchPreferenceCompat, StringCipher.decode(new byte[]{}, 169));
            // Show the stored state, then react to clicks on the switch.
            switchPreferenceCompat.setChecked(SettingsStore.getInstance().mmkv.getBoolean(StringDecoder.decode(new byte[]{}, 81), false));
            switchPreferenceCompat.setOnPreferenceClickListener(new ToggleSettingsFragment$ToggleChangeListener(switchPreferenceCompat));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
