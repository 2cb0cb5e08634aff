package app.ui.money.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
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
import app.ui.main.feature.databinding.DialogAmountSheetBinding;

// J-63 (cash amount sheet): the sheet inflates its layout, reads the amount and wires the
// close countdown; its setup then stops at the amount's hidden colour (Color.parseColor of the decoder's text), before
// the claim button (rewarded ad) is wired. Closing through the countdown hands -3 on and dismisses the sheet.
@RunWith(RobolectricTestRunner.class)
public class AmountSheetTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void sheetStopsAtHiddenColourAndCountdownClosesWithMinusThree() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressController progress = ProgressController.Companion.getInstance();
        for (int i = 0; i < 30 && progress.getValue() == 0f; i++) {
            Thread.sleep(100);
            idle(100);
        }
        AmountFragment sheet = new AmountFragment();
        Bundle args = new Bundle();
        args.putFloat("", 2f);
        sheet.setArguments(args);
        List<Integer> results = new ArrayList<>();
        sheet.showForResult(activity.getSupportFragmentManager(), "amount").subscribe(r -> results.add((Integer) r));
        RuntimeException blocked = null;
        try {
            idle(100);
        } catch (RuntimeException e) {
            blocked = e;
        }

        // Color.parseColor("") of the hidden amount colour
        assertTrue(blocked instanceof StringIndexOutOfBoundsException);
        assertEquals(2f, sheet.amount, 0f);
        DialogAmountSheetBinding binding = AmountFragment.getBinding2(sheet);
        assertFalse(binding.countdownView.isEnabled());

        binding.countdownView.performClick();
        idle(100);
        assertEquals(-3, (int) results.get(0));
        assertFalse(sheet.isAdded());
    }
}
