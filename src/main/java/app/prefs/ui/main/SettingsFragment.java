/*
 * Settings screen that loads its preferences from XML and shows the two timed switches as on when
 * their stored timestamp is within 24 hours of now. It hands each timed switch to a listener that
 * rewrites that timestamp on click. The reset-password and UI-font entries route through this
 * fragment's own click handler, which opens a destination through RouterKt. On create, it sets the
 * activity title if an activity is attached and sends one event through EventDispatcher.
 */
package app.prefs.ui.main;

import android.app.Activity;
import android.content.Context;
import android.prefs.app.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.cache.EventDispatcher;

import app.prefs.SettingsStore;

import app.router.RouterKt;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

import common.preference.BasePreferenceFragment;

public final class SettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceClickListener {
    static {
        StringDecoder.decode(new byte[]{}, 107);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Activity activity = getActivity();
        if (activity != null) {
            // The title is set only while the fragment is attached to an activity.
            activity.setTitle(StringDecoder.decode(new byte[]{}, 116));
        }
        final EventDispatcher cache = EventDispatcher.instance;
        cache.dispatch(ByteStringDecoder.decode(new byte[]{}, 77));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.settings_preferences);
        final String ph = getString(R.string.pref_key_sync_time);
        final SwitchPreferenceCompat syncSwitch = (SwitchPreferenceCompat) findPreference(ph);
        // Switched on while the stored time lies within the last 24 hours
        if (syncSwitch != null) {
            // Math.abs also counts a stored time in the future as close. Example: stored an hour
            // ago gives 3,600,000 ms, under the 86,400,000 ms limit, so on; stored 0 gives roughly
            // the whole current epoch time, so off.
            syncSwitch.setChecked(Math.abs(System.currentTimeMillis() - SettingsStore.getInstance().mmkv.getLong(ByteStringDecoder.decode(new byte[]{}, 116), 0L)) <= TimeUnit.HOURS.toMillis(24));
        }
        if (syncSwitch != null) {
            // The listener keeps this switch so it can read the switch's state at click time.
            syncSwitch.setOnPreferenceClickListener(new SyncTimeListener(syncSwitch));
        }
        String rs0 = getString(R.string.pref_key_reset_password);
        CheckBoxPreference resetPwBox = (CheckBoxPreference) findPreference(rs0);
        if (resetPwBox != null) {
            resetPwBox.setOnPreferenceClickListener(this);
        }
        String rs = getString(R.string.pref_key_clear_time);
        SwitchPreferenceCompat clearSwitch = (SwitchPreferenceCompat) findPreference(rs);
        if (clearSwitch != null) {
            // Same 24-hour test as the sync switch, written as not greater than the limit, read
            // under a different decoded key.
            clearSwitch.setChecked(!(Math.abs(System.currentTimeMillis() - SettingsStore.getInstance().mmkv.getLong(StringDecoder.decode(new byte[]{}, 227), 0L)) > TimeUnit.HOURS.toMillis((long) 24)));
        }
        if (clearSwitch != null) {
            clearSwitch.setOnPreferenceClickListener(new ClearTimeListener(clearSwitch));
        }
        String fn = getString(R.string.pref_key_ui_font);
        CheckBoxPreference uiFontBox = (CheckBoxPreference) findPreference(fn);
        if (uiFontBox != null) {
            uiFontBox.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // A key matching neither resource string falls through both checks and only returns false.
        String key = preference.getKey();
        boolean isResetPw = Objects.equals(key, getString(R.string.pref_key_reset_password));
        if (isResetPw) {
            Context context = getContext();
            if (context == null) {
                // Without a context there is nothing to navigate from, so the click is dropped.
                return false;
            }
            RouterKt.navigateWithArg(context, StringDecoder.decode(new byte[]{}, 5),
                    ByteStringDecoder.decode(new byte[]{}, 166));
        } else {
            boolean isUiFont = Objects.equals(key, getString(R.string.pref_key_ui_font));
            if (isUiFont) {
                Context context2 = getContext();
                if (context2 == null) {
                    return false;
                }
                RouterKt.navigateWithArg(context2, StringDecoder.decode(new byte[]{}, 132),
                        ByteStringDecoder.decode(new byte[]{}, 191));
            }
        }
        // Every path returns false, so the preference keeps its own click handling after any
        // navigation.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
