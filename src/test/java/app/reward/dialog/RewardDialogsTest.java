package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.timer.control.ProgressController;
import app.fullscreen.FullscreenActivity;
import app.reward.main.ui.binding.CountdownBinding;
import app.ui.detail.model.SeekController;
import app.ui.game.feature.databinding.RewardDialogBinding;
import app.ui.binding4.RewardFragmentBinding;
import app.reward.core.ui.binding.GoldRewardDialogBinding;

import kotlin.Unit;

// J-64: the gold reward notice, shown through CountdownPresenter once its host is resumed, shows "+gold", adds the
// gold to the cash progress (loaded first: the stored value or its default), counts down four ticks into its close
// mark, and closing it hands -2 to the presenter's callback.
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    private final TestScheduler clock = new TestScheduler();

    // The dialogs tick on Observable.interval (computation scheduler) subscribed on io: run the subscription at once
    // and the ticks on a test clock, so each test moves time itself.
    @Before
    public void setUpClock() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    private void tick(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle(100);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void goldNoticeCountsDownAndClosesWithMinusTwo() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressController progress = ProgressController.Companion.getInstance();
        for (int i = 0; i < 30 && progress.getValue() == 0f; i++) {
            Thread.sleep(100);
            idle(100);
        }
        float before = progress.getValue();
        List<Integer> results = new ArrayList<>();
        // as the lucky spin's ToggleVisibilityAction starts it
        RewardFragment notice = RewardFragment.FACTORY.create(5f);
        new CountdownPresenter(activity).scheduleCountdown(notice, activity.getSupportFragmentManager(), "reward",
                result -> {
                    results.add(result);
                    return Unit.INSTANCE;
                });
        idle(100);

        assertTrue(notice.getDialog().isShowing());
        RewardFragmentBinding binding = (RewardFragmentBinding) notice.getBinding();
        assertEquals("+5.0", binding.goldText.getText().toString());
        assertEquals(before + 5f, progress.getValue(), 0.001f);
        assertFalse(binding.countdownText.isEnabled());

        tick(4);
        assertTrue(binding.countdownText.isEnabled());
        assertEquals("", binding.countdownText.getText().toString());

        binding.cancelButton.performClick();
        idle(100);
        assertEquals(-2, (int) results.get(0));
        assertFalse(notice.isAdded());

        // the notice with banner (GoldRewardDialog) counts its gold under its own lifecycle: its gold view carries the
        // dialog as the view-tree lifecycle owner that GoldTitleView.setGoldNum looks up
        GoldRewardDialog gold = GoldRewardDialog.Companion.newInstance(3f);
        new CountdownPresenter(activity).scheduleCountdown(gold, activity.getSupportFragmentManager(), "gold",
                result -> Unit.INSTANCE);
        idle(100);
        assertTrue(gold.getDialog().isShowing());
        assertSame(gold, ViewTreeLifecycleOwner.get(((GoldRewardDialogBinding) gold.getBinding()).rootView));
    }

    private static AppCompatActivity readyActivity() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressController progress = ProgressController.Companion.getInstance();
        for (int i = 0; i < 30 && progress.getValue() == 0f; i++) {
            Thread.sleep(100);
            idle(100);
        }
        return activity;
    }

    // J-62: a game step without gold (SeekController mode 1) shows the ad countdown dialog through CountdownPresenter:
    // confirm hidden, four ticks down into the close mark (the banner stand-in shows no ad); cancelling hands -2 on,
    // and the step's listener hears of it.
    @Test
    public void adCountdownTicksIntoCloseMarkAndCancelsWithMinusTwo() throws InterruptedException {
        AppCompatActivity activity = readyActivity();
        List<Float> seeks = new ArrayList<>();
        SeekController controller = new SeekController();
        controller.seekCallback = new SeekController.SeekListener() {
            @Override
            public void onSeek(float progress) {
                seeks.add(progress);
            }

            @Override
            public void apply(float value, int count, ItemLayout mode) {
            }
        };
        controller.seekMode = ItemLayout.plain;
        controller.onSeekChanged(0f, activity);
        idle(100);

        CountdownDialog dialog = (CountdownDialog) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.getDialog().isShowing());
        CountdownBinding binding = dialog.getBinding();
        assertEquals(View.GONE, binding.confirmButton.getVisibility());
        assertEquals(View.GONE, binding.closeView.getVisibility());
        assertEquals(0, binding.adContainer.getChildCount());

        tick(4);
        assertEquals(View.VISIBLE, binding.closeView.getVisibility());
        assertEquals("", binding.countdownText.getText().toString());

        binding.cancelButton.performClick();
        idle(100);
        assertFalse(dialog.isAdded());
        assertEquals(1, seeks.size());
    }

    // J-63: a game step that pays gold (SeekController mode 2) shows the claim dialog: the gold is credited, gold x
    // level waits as pending gold, the close mark shows after four ticks, and claiming asks for a rewarded ad (the
    // full-screen ad page, whose report on closing reaches the dialog); closing hands the result on to the step's listener.
    @Test
    public void claimDialogCreditsGoldAndClaimAsksForRewardedAd() throws InterruptedException {
        AppCompatActivity activity = readyActivity();
        ProgressController progress = ProgressController.Companion.getInstance();
        float before = progress.getValue();
        List<Float> seeks = new ArrayList<>();
        SeekController controller = new SeekController();
        controller.seekCallback = new SeekController.SeekListener() {
            @Override
            public void onSeek(float value) {
                seeks.add(value);
            }

            @Override
            public void apply(float value, int count, ItemLayout mode) {
            }
        };
        controller.seekMode = ItemLayout.highlighted;
        controller.onSeekChanged(5f, activity);
        idle(100);

        RewardDialogFragment dialog = (RewardDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.getDialog().isShowing());
        RewardDialogBinding binding = (RewardDialogBinding) dialog.getBinding();
        int level = dialog.multiplier;
        assertTrue(level >= 1);
        assertEquals("" + level, binding.multiplierText.getText().toString());
        assertEquals(before + 5f, progress.getValue(), 0.001f);
        assertEquals(5f * level, progress.pendingGold, 0.001f);
        assertEquals(View.GONE, binding.dismissView.getVisibility());
        // the gold view counts under the dialog's lifecycle (the view-tree lifecycle owner GoldTitleView looks up)
        assertSame(dialog, ViewTreeLifecycleOwner.get(binding.goldView));

        tick(4);
        assertTrue(binding.counterText.isEnabled());

        assertNull(FullscreenActivity.resultCallback);
        binding.actionButton.performClick();
        idle(100);
        assertFalse(binding.actionButton.isEnabled());
        // the full-screen ad page was started and waits to report
        assertNotNull(FullscreenActivity.resultCallback);
        // the page closes: its report reaches the dialog's ad callback as an ad event
        Robolectric.buildActivity(FullscreenActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().pause().stop().destroy();
        assertNull(FullscreenActivity.resultCallback);

        binding.dismissView.performClick();
        idle(100);
        assertFalse(dialog.isAdded());
        assertEquals(1, seeks.size());
    }
}
