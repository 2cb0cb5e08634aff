package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import lib.mode.toggle.ToggleMode;

// J-53: a tap on the on/off switch flips the mode and the enabled flag and shows the new state.
@RunWith(RobolectricTestRunner.class)
public class ToggleFragmentTest {

    @Test
    public void tapFlipsTheMode() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToggleFragment fragment = new ToggleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(ToggleMode.OFF, fragment.mode);

        fragment.toggleButton.performClick();
        assertEquals(ToggleMode.ON, fragment.mode);
        assertTrue(fragment.enabled);
        assertEquals(android.floctsozj.hzctsoptic.R.drawable.ic_toggle_on,
                Shadows.shadowOf(fragment.toggleButton.getBackground()).getCreatedFromResId());

        fragment.toggleButton.performClick();
        assertEquals(ToggleMode.OFF, fragment.mode);
        assertFalse(fragment.enabled);
        assertEquals(android.floctsozj.hzctsoptic.R.drawable.ic_toggle_off,
                Shadows.shadowOf(fragment.toggleButton.getBackground()).getCreatedFromResId());
    }
}
