package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import app.fullscreen.FullscreenActivity;
import app.game.state.PlayerStateHolder;
import app.net.NetworkConfig;
import app.net.server.ConfigServer;
import app.player.databinding.FragmentPlayerBinding;
import app.reward.dialog.SpinRewardDialog;
import app.session.flow.SessionStore;
import marquee.MarqueeView;

// J-59: the lucky spin. A click on start plays the click sound, then the Lottie wheel; when the wheel stops, one
// chance is used, a weighted prize is shown in its notice and the day's record is saved to the server.
@RunWith(RobolectricTestRunner.class)
public class LuckySpinTest {
    // One server for the class: the games' client (core.base.net.ApiClient) keeps the address it was first given.
    private static ConfigServer server;

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(NetworkConfig.SERVER_PROPERTY);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        FullscreenActivity.resultCallback = null;
    }

    private static void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PlayerFragment openPage() throws Exception {
        if (server == null) {
            server = new ConfigServer("", "", "", "");
            System.setProperty(NetworkConfig.SERVER_PROPERTY, server.start(0));
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        PlayerFragment fragment = new PlayerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentPlayerBinding binding = (FragmentPlayerBinding) fragment.getBinding();
        for (int i = 0; i < 100 && binding.content.lottieSpin.getComposition() == null; i++) {
            idle(50);
        }
        assertNotNull(binding.content.lottieSpin.getComposition());
        return fragment;
    }

    // Clicks start and lets the click sound and the wheel run until the wheel has stopped.
    private static void spin(PlayerFragment fragment) throws InterruptedException {
        int before = fragment.getViewModel().spinCount;
        ((FragmentPlayerBinding) fragment.getBinding()).content.btnStart.performClick();
        for (int i = 0; i < 100 && fragment.getViewModel().spinCount == before; i++) {
            idle(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void spinUsesAChanceShowsThePrizeAndSavesTheRecord() throws Exception {
        PlayerFragment fragment = openPage();
        FragmentPlayerBinding binding = (FragmentPlayerBinding) fragment.getBinding();
        PlayerStateHolder viewModel = fragment.getViewModel();
        assertEquals("30", binding.content.tvChances.getText().toString());

        spin(fragment);

        assertTrue(binding.content.btnStart.isEnabled());
        assertEquals(29, viewModel.remainingChances);
        assertEquals(1, viewModel.spinCount);
        assertEquals("29", binding.content.tvChances.getText().toString());
        SpinRewardDialog notice = null;
        for (int i = 0; i < 20 && notice == null; i++) {
            idle(50);
            for (Fragment shown : fragment.getParentFragmentManager().getFragments()) {
                if (shown instanceof SpinRewardDialog) {
                    notice = (SpinRewardDialog) shown;
                }
            }
        }
        assertNotNull(notice);
        for (int i = 0; i < 100 && !String.valueOf(server.saved.get("")).contains("\"remainingChances\":29"); i++) {
            idle(50);
        }
        assertTrue(server.saved.get("").contains("\"remainingChances\":29"));
    }

    // The remote config answer's win messages (the stand-in's three) run in the marquee.
    @Test
    public void configAnswerFeedsTheMarquee() throws Exception {
        PlayerFragment fragment = openPage();
        assertEquals(Boolean.TRUE, SessionStore.getInstance().flushEntries(null));
        idle(100);
        MarqueeView marquee = ((FragmentPlayerBinding) fragment.getBinding()).content.marqueeView;
        assertEquals("Player 1 won 5 chances", marquee.messages.get(0).toString());
        assertEquals(3, marquee.getChildCount());
    }

    // Every 4th spin shows its prize only after an interstitial: the ad page is asked for and the prize waits for it.
    @Test
    public void everyFourthSpinWaitsForAnInterstitial() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        PlayerFragment fragment = openPage();
        PlayerStateHolder viewModel = fragment.getViewModel();
        for (int i = 1; i <= 4; i++) {
            if (i == 4) {
                assertNull(FullscreenActivity.resultCallback);
                assertNull(viewModel.showRewardDialog.getValue());
            }
            spin(fragment);
            assertEquals(i, viewModel.spinCount);
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
        }
        assertEquals(26, viewModel.remainingChances);
        assertNotNull(viewModel.showRewardDialog.getValue());
        idle(100);
        assertNotNull(FullscreenActivity.resultCallback);
    }
}
