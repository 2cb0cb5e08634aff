package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.timer.control.ProgressController;
import app.ui.binding4.RewardFragmentBinding;

import kotlin.Unit;

// J-64: the gold reward notice, shown through CountdownPresenter once its host is resumed, shows "+gold", adds the
// gold to the cash progress (loaded first: the stored value or its default), counts down four ticks into its close
// mark, and closing it hands -2 to the presenter's callback.
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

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

        for (int i = 0; i < 60 && !binding.countdownText.isEnabled(); i++) {
            Thread.sleep(100);
            idle(100);
        }
        assertTrue(binding.countdownText.isEnabled());
        assertEquals("", binding.countdownText.getText().toString());

        binding.cancelButton.performClick();
        idle(100);
        assertEquals(-2, (int) results.get(0));
        assertFalse(notice.isAdded());
    }
}
