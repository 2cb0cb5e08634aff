package app.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding3.NavigationListener;
import app.cache.EventDispatcher;
import app.prefs.SettingsStore;

// J-70: the single switch shows the state stored in MMKV; a click stores the new state and sends an event.
// (The MMKV key and the event names are hidden strings: "" here.)
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsFragmentTest {

    @Test
    public void switchShowsAndStoresTheState() {
        SettingsStore.getInstance().mmkv.putBoolean("", true);
        List<String> events = new ArrayList<>();
        EventDispatcher.instance.addListener(new NavigationListener() {
            @Override public void navigate(String route) { events.add(route); }
            @Override public void navigateWithParams(String route, Map<String, String> params) { }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        SwitchPreferenceCompat toggle =
                fragment.findPreference(fragment.getString(android.client.app.R.string.notification_settings_key));
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(toggle.isChecked());
        assertFalse(SettingsStore.getInstance().mmkv.getBoolean("", true));
        assertEquals(1, events.size());
    }
}
