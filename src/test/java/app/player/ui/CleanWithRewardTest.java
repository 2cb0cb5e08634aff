package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.detail.DetailBindingBase;

// J-30: clean with reward. The toggle button clears the cache dir and plays a clean Lottie; when it ends, the coin flies
// to the wallet and the button is ready for the next clean.
@RunWith(RobolectricTestRunner.class)
public class CleanWithRewardTest {

    private static void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cleanClearsTheCacheDirPlaysTheLottieThenFliesTheCoinToTheWallet() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        File junk = new File(activity.getCacheDir(), "junk.tmp");
        assertTrue(junk.createNewFile());
        CleanRewardFragment fragment = new CleanRewardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DetailBindingBase binding = (DetailBindingBase) fragment.getBinding();
        idle(50);

        binding.toggleItem.button.performClick();
        assertFalse(binding.toggleItem.button.isEnabled());
        // The clean Lottie plays to its end (no step mode set by a rewarded ad): the coin flies to the wallet and the
        // button is ready again.
        for (int i = 0; i < 100 && !binding.toggleItem.button.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            idle(20);
        }
        assertFalse(junk.exists());
        assertNotNull(binding.toggleItem.contentView.getComposition());
        assertTrue(binding.toggleItem.button.isEnabled());
        idle(50);
        assertEquals(View.INVISIBLE, binding.toggleItem.imageView.getVisibility());
    }
}
