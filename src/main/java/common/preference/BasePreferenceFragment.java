package common.preference;

import androidx.preference.PreferenceFragmentCompat;

// Base of the app's preference screens: each builds its screen in onCreatePreferences.
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
}
