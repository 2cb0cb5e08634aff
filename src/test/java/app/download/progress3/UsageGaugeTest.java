package app.download.progress3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.player.databinding.PlayerBinding;

// J-14 usage gauge header: ProgressScreen's layout cg7 binds through the app's mapper (ring, band images, the included
// message bar vrt), and ProgressUpdater shows the posted text ("45%", as ProgressActivity.ProgressReceiver posts it) in
// the title. It stops there: the percent is read after stripping a hidden suffix, so "45%" does not parse. (The screen
// is not opened through HomeFragment: its view model, ProgressActivity, stops when registering card 1, whose hidden
// highlight colour does not parse.)
@RunWith(RobolectricTestRunner.class)
public class UsageGaugeTest {

    @Test
    public void gaugeBindsItsLayoutAndShowsThePostedText() {
        ProgressScreen screen = new ProgressScreen();
        screen.binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                screen.getLayoutId(), null, false);
        PlayerBinding binding = ProgressScreen.bindingOf(screen);
        assertNotNull(binding.seekBar);
        assertNotNull(binding.playButton);
        assertNotNull(ProgressScreen.getBinding(screen).messageView);

        ProgressUpdater<String> updater = new ProgressUpdater<>(screen);
        assertThrows(NumberFormatException.class, () -> updater.accept("45%"));
        assertEquals("45%", binding.titleText.getText().toString());
    }
}
