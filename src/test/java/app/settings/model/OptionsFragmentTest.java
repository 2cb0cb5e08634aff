package app.settings.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.ui.databinding.HistoryPresenter;

// J-69: the options dialog lists its two setting rows and no promo row (its key list is empty); the action shows
// the spinner and after 500 ms gives -1; cancel gives -2 and closes. (After -1 the step resets the push service,
// found by a hidden route: "" here, which ARouter refuses, so the dialog is not dismissed under test.)
@RunWith(RobolectricTestRunner.class)
public class OptionsFragmentTest {

    private OptionsFragment show(List<Integer> results) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OptionsFragment dialog = new OptionsFragment();
        dialog.showForResult(activity.getSupportFragmentManager(), "options").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return dialog;
    }

    @Test
    public void listsTheRowsAndActionGivesMinusOne() {
        List<Integer> results = new ArrayList<>();
        OptionsFragment dialog = show(results);
        RecyclerView rows = dialog.binding.settingsList;
        rows.measure(0, 0);
        rows.layout(0, 0, 600, 400);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(0, dialog.binding.promoList.getAdapter().getItemCount());
        HistoryPresenter first = (HistoryPresenter) ((OptionsFragment.OptionViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(dialog.getString(android.floctsozj.hzctsoptic.R.string.fhw), first.titleView.getText().toString());

        dialog.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, dialog.binding.loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(-1, (int) results.get(0));
    }

    @Test
    public void cancelGivesMinusTwo() {
        List<Integer> results = new ArrayList<>();
        OptionsFragment dialog = show(results);
        dialog.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, (int) results.get(0));
        assertFalse(dialog.isAdded());
    }
}
