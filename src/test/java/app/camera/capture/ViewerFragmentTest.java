package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.InflateException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// J-51: the magnifier's brightness slider sets the window brightness (1..255 scaled to 0..1). The page's layout
// (fragment_magnifier) inflates its preview and focus frame, then stops at the first slider's hidden colour
// (Color.parseColor of the decoder's text), so the listeners are driven directly.
@RunWith(RobolectricTestRunner.class)
public class ViewerFragmentTest {

    @Test
    public void brightnessSliderSetsWindowBrightness() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewerFragment fragment = new ViewerFragment();
        Throwable blocked = null;
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (InflateException e) {
            blocked = e;
        }
        while (blocked.getCause() != null) {
            blocked = blocked.getCause();
        }
        // Color.parseColor("") in fenvaren.VerticalSlider's constructor
        assertTrue(blocked instanceof StringIndexOutOfBoundsException);

        new BrightnessListener(fragment).onIndexSelected(51);
        assertEquals(51, fragment.brightness);
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        new BrightnessListener(fragment).onIndexSelected(400);
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        // The camera provider that resetState binds through finds CameraX's camera2 configuration in the manifest.
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        future.get();
    }
}
