package app.pagecount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.report.Layout;
import app.model.report.Note;
import app.model.report.Observation;
import app.model.report.Tag;
import app.modules.main.phrase.PhraseActivity;
import app.remote.api.impl.ConfigStoreImpl;
import app.resources.loader.model.EntryRecord;
import app.reward.dialog.ItemLayout;
import app.ui.detail.model.SeekController;

// J-61: the main screen's route "/phrase/main" opens the quiz page; picking a choice for the board's open cell counts
// the pick; the right one also counts an answer, saves the counters and makes the cash step a reward step, a wrong one
// a countdown step. (The page's own board comes from the phrase database, whose name is a hidden string, and its
// counter texts use hidden colours, so the board is given here and the page is not resumed into its lazy load.)
@RunWith(RobolectricTestRunner.class)
public class QuizBoardTest {

    @Test
    public void pickCountsAndRightPickSavesRewardStep() throws InterruptedException {
        // as app.main2.MainActivity does for its phrase actions
        ARouter.getInstance().build("/phrase/main").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhraseActivity.class.getName(), started.getComponent().getClassName());
        PhraseActivity activity = Robolectric.buildActivity(PhraseActivity.class, started).create().start().get();
        shadowOf(Looper.getMainLooper()).idle();
        ProductListFragment fragment = (ProductListFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // the binding is kept on its root view where the data-binding library looks when the window attaches
        assertSame(fragment.getBinding(), DataBindingUtil.findBinding(fragment.requireView()));
        WalletViewModel viewModel = fragment.getViewModel();
        // The day's counters load off the main thread (LoadPagesCoroutine).
        for (int i = 0; i < 200 && viewModel.walletItems.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A board as BoardSolver builds it: the open cell at row 1, column 2 holds "b".
        EntryRecord entry = new EntryRecord(1, "m", "d", "c", "b", "a", "");
        List<Note> cells = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            cells.add(new Note(i == 6 ? "b" : null, null, i == 6, null, 10));
        }
        List<Tag> choices = Arrays.asList(new Tag(0, "x", false, 5), new Tag(1, "b", false, 5));
        viewModel.currentWallet.setValue(new Layout(2, 1, entry, entry, "b", cells, choices));
        SeekController seek = (SeekController) viewModel.storeSource.getValue();

        fragment.new ItemClickHandler().onItemClick(null, 0, choices.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        Observation after = viewModel.walletItems.getValue();
        assertEquals(1, after.metrics.hits);
        assertEquals(0, after.metrics.errors);
        assertEquals(ItemLayout.plain, seek.seekMode);

        fragment.new ItemClickHandler().onItemClick(null, 1, choices.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, after.metrics.hits);
        assertEquals(1, after.metrics.errors);
        assertEquals(1, after.cursor.column);
        assertEquals(ItemLayout.highlighted, seek.seekMode);
        assertEquals(after.metrics, new ConfigStoreImpl().firstValue());
        assertEquals(Integer.valueOf(1), viewModel.balanceCounter.getValue());
    }
}
