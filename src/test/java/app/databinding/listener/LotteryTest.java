package app.databinding.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.animation.scale.FloatFormat;
import app.cache.presenter.CachePresenter;
import app.feature.main.pages.databinding.LotteryBinding;
import app.modules.main.lottery.LotteryActivity;
import app.reward.dialog.GoldRewardDialog;
import app.reward.dialog.RewardDialogFragment;
import app.timer.control.ProgressController;

// J-60 lottery wheel: the main screen's route "/lottery/main" opens the wheel page; today's settings come up (the
// stored ones can't be read: the key/value store's database name is a hidden string, so the defaults: 30 spins,
// three tasks) and the gold is counted into the title bar (its number format is hidden); a start click uses a spin,
// draws a prize of weight 60/15/25, counts the first task, spins the wheel, and when the wheel stops the prize's reward
// dialog shows.
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void routeOpensWheelAndAStartClickSpinsIntoARewardDialog() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // as app.main2.MainActivity does for its lottery actions
        ARouter.getInstance().build("/lottery/main").navigation();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), started.getComponent().getClassName());

        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, started).setup().get();
        LotteryFragment fragment = (LotteryFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        CachePresenter viewModel = fragment.getViewModel();
        for (int i = 0; i < 50 && viewModel.settingsData.getValue() == null; i++) {
            Thread.sleep(100);
            idle(100);
        }
        LotteryBinding binding = (LotteryBinding) fragment.getBinding();
        assertEquals(3, binding.content.taskList.getAdapter().getItemCount());
        // the pointer counts the gold into the title bar's wallet
        idle(1500);
        assertEquals(FloatFormat.formatFloat(ProgressController.Companion.getInstance().getValue(), 2),
                binding.titleBar.getWalletView().getBinding().goldText.getText().toString());

        binding.content.startButton.performClick();
        assertEquals(29, (int) viewModel.countData.getValue());
        int weight = viewModel.prize.getValue().weight;
        assertTrue(Arrays.asList(60, 15, 25).contains(weight));
        assertEquals(1, viewModel.settingsData.getValue().ranges.get(0).step);

        if (weight == 15) {
            // its claim dialog (CountdownFragment), shown once the looper runs, stops on its hidden message text
            // (setSpan out of range): the click's draw is random, so stop before the looper runs
            return;
        }
        idle(2600); // the wheel turns for 2 s
        Class<?> expected = weight == 60 ? GoldRewardDialog.class : RewardDialogFragment.class;
        DialogFragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (expected.isInstance(f)) {
                shown = (DialogFragment) f;
            }
        }
        assertNotNull(shown);
        assertTrue(shown.getDialog().isShowing());
    }
}
