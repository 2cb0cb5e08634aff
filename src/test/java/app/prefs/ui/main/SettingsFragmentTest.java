package app.prefs.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.prefs.app.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.SettingsStore;

// J-71: the time switches are on while the stored time is less than 24 h old; switching off stores 0, on stores now.
// (Both stored keys are hidden strings: "" here, so both switches read the same time.)
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private SettingsFragment show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void timeSwitchesFollowTheStoredTime() {
        SettingsStore.getInstance().mmkv.encode("", System.currentTimeMillis() - 3_600_000L);
        SettingsFragment fragment = show();
        SwitchPreferenceCompat sync = fragment.findPreference(fragment.getString(R.string.pref_key_sync_time));
        SwitchPreferenceCompat clear = fragment.findPreference(fragment.getString(R.string.pref_key_clear_time));
        assertTrue(sync.isChecked());
        assertTrue(clear.isChecked());

        sync.performClick();
        assertFalse(sync.isChecked());
        assertEquals(0L, SettingsStore.getInstance().mmkv.getLong("", -1L));
        clear.performClick();
        assertFalse(clear.isChecked());
        clear.performClick();
        assertTrue(System.currentTimeMillis() - SettingsStore.getInstance().mmkv.getLong("", 0L) < 60_000L);
    }
}
