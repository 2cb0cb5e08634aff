package app.camera.capture;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J-51: the magnifier's brightness slider sets the window brightness (1..255 scaled to 0..1).
@RunWith(RobolectricTestRunner.class)
public class ViewerFragmentTest {

    @Test
    public void brightnessSliderSetsWindowBrightness() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewerFragment fragment = new ViewerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        new BrightnessListener(fragment).onIndexSelected(51);
        assertEquals(51, fragment.brightness);
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        new BrightnessListener(fragment).onIndexSelected(400);
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }
}
