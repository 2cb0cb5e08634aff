package app.brightness.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding2.FontScaleBinding;

// J-49: the font scale page lists the current system value and 1.6/1.4/1.3/1.2/1.0; the title row's right icon opens
// the slider; sliding to 130 % and applying writes 1.3 to the system setting. (The setting's name is a hidden string:
// "" here, so the test keeps the device's value under "". The rows' colours are hidden strings too, which
// Color.parseColor refuses, so the activity is not made visible and the list is not laid out.)
@RunWith(RobolectricTestRunner.class)
public class FontScaleFragmentTest {

    @Test
    public void listsScalesAndSliderWritesTheValue() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        ContentResolver resolver = activity.getContentResolver();
        Settings.System.putFloat(resolver, "", 1.1f);

        FontScaleFragment fragment = new FontScaleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(1.1f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), fragment.getAdapter().getData());
        FontScaleBinding binding = (FontScaleBinding) fragment.getBinding();
        assertEquals(View.GONE, binding.bottomBar.getVisibility());

        binding.footer.binding.rightIcon.performClick();
        assertEquals(View.VISIBLE, binding.bottomBar.getVisibility());
        shadowOf(binding.bottomBar.binding.seekBar).getOnSeekBarChangeListener()
                .onProgressChanged(binding.bottomBar.binding.seekBar, 80, true);
        binding.bottomBar.binding.applyButton.performClick();

        assertEquals(View.GONE, binding.bottomBar.getVisibility());
        assertEquals(1.3f, Settings.System.getFloat(resolver, ""), 0.001f);
    }

    // A device that never stored the setting lists the default scale 1.0 first.
    @Test
    public void listsTheDefaultScaleWhenTheDeviceHasNone() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        FontScaleFragment fragment = new FontScaleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(1.0f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), fragment.getAdapter().getData());
    }
}
