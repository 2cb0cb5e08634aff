package app.gallery.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.floctsozj.hzctsoptic.R;
import app.binding.MediaDetailActivity;
import app.gallery.pager.record.SyncRecord;
import browser.sync.page.ScrollController;
import editor.entry.ui.EntryEditor;
import app.gallery.pager.record.SyncEntry;
import app.video.ui.databinding.SummaryBinding;
import ui.gallery.fragments.PagerFragment;

// J-44 other gallery hosts. MediaDetailActivity: it starts in the loading state, a tab click selects that tab, the
// close button finishes it. PagerFragment: a finished entry moves from pending to items and both lists follow;
// the summary line then stops on Color.parseColor of a hidden colour (empty here). EntryEditor: a picked record
// gives the author and title, a clicked row or a picked index selects the entry. ScrollController: dragging the
// lower list scrolls the upper one by the column ratio and on release the upper one settles on the nearest item.
@RunWith(RobolectricTestRunner.class)
public class GalleryHostsTest {

    @Test
    public void mediaDetailSelectsTabAndCloses() {
        MediaDetailActivity activity = Robolectric.buildActivity(MediaDetailActivity.class).setup().get();
        assertEquals(MediaDetailActivity.LoadState.LOADING, activity.loadState);
        MediaDetailActivity.TabAdapter tabs = MediaDetailActivity.getTabAdapter(activity);
        tabs.titles.addAll(Arrays.asList("photos", "videos"));
        tabs.notifyDataSetChanged();
        RecyclerView list = activity.findViewById(R.id.media_tabs);
        list.measure(1000, 200);
        list.layout(0, 0, 1000, 200);

        list.getChildAt(1).performClick();
        assertEquals(1, tabs.selectedPosition);

        activity.findViewById(R.id.media_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagerMovesDoneEntryFromPendingToItems() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SyncEntry a = new SyncEntry(1L, "a.jpg", "", 10L, "image/jpeg", 2048L, "", "", "", null);
        SyncEntry b = new SyncEntry(2L, "b.jpg", "", 20L, "image/jpeg", 4096L, "", "", "", null);
        PagerFragment fragment = new PagerFragment();
        fragment.pending.addAll(Arrays.asList(a, b));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(2, PagerFragment.pageAdapter(fragment).getItemCount());

        Throwable[] stop = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> stop[0] = e);
        fragment.itemDone(a);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(b), fragment.pending);
        assertEquals(Arrays.asList(a), fragment.items);
        assertEquals(1, PagerFragment.pageAdapter(fragment).getItemCount());
        assertEquals(1, PagerFragment.totalsAdapter(fragment).getItemCount());
        assertTrue("hidden colour", stop[0] instanceof StringIndexOutOfBoundsException);
        assertEquals("", ((SummaryBinding) fragment.binding()).summaryText.getText().toString());
    }

    @Test
    public void entryEditorTakesRecordAndSelectsEntry() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EntryEditor editor = new EntryEditor();
        SyncEntry a = new SyncEntry(1L, "a.jpg", "", 10L, "image/jpeg", 0L, "", "", "", null);
        SyncEntry b = new SyncEntry(2L, "b.jpg", "", 20L, "image/jpeg", 0L, "", "", "", null);
        editor.entries.addAll(Arrays.asList(a, b));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, editor).commitNow();
        editor.panel.records.add(new SyncRecord("Sunset", "Ann", 1, "/p", "https://x/y", 0));
        editor.panel.adapter.notifyDataSetChanged();
        View root = editor.requireView();
        root.measure(1000, 2000);
        root.layout(0, 0, 1000, 2000);

        ((RecyclerView) root.findViewById(R.id.entry_records)).getChildAt(0).performClick();
        assertEquals("Ann", editor.getAuthor());
        assertEquals("Sunset", ((TextView) root.findViewById(R.id.entry_title)).getText().toString());

        ((RecyclerView) root.findViewById(R.id.entry_list)).getChildAt(1).performClick();
        assertEquals(b, editor.selected);
        editor.indexSelectAction.invoke(0);
        assertEquals("a.jpg", ((TextView) root.findViewById(R.id.entry_selected)).getText().toString());
    }

    static RecyclerView.Adapter<RecyclerView.ViewHolder> cells() {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(300, 100));
                return new RecyclerView.ViewHolder(cell) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 20; }
        };
    }

    @Test
    public void syncedScrollFollowsDragAndSnaps() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScrollController controller = new ScrollController();
        controller.columnRatio = 0.5f;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, controller).commitNow();
        SummaryBinding binding = (SummaryBinding) controller.requireBinding();
        binding.recyclerView.setAdapter(cells());
        binding.totalsList.setAdapter(cells());
        View root = binding.getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 1000);

        long t = SystemClock.uptimeMillis();
        RecyclerView lower = binding.totalsList;
        lower.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 50, 0));
        for (int i = 1; i <= 5; i++) {
            lower.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE, 900 - i * 100, 50, 0));
        }
        assertEquals(ScrollController.ScrollState.DRAGGING, controller.state);
        int upperScrolled = binding.recyclerView.computeHorizontalScrollOffset();
        assertEquals(lower.computeHorizontalScrollOffset() / 2f, upperScrolled, 1f);
        assertTrue(upperScrolled > 150);

        lower.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 400, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScrollController.ScrollState.IDLE, controller.state);
        assertEquals(300, binding.recyclerView.computeHorizontalScrollOffset());
    }
}
