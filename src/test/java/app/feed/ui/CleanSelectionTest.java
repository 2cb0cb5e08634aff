package app.feed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.pages.PageCache;
import app.download.request.DownloadTask;
import app.download.request.PlaylistItem;
import app.endpoints.ResourceGroup;
import app.main.feature.databinding.FragmentFeedBinding;

// J-28 junk clean selection: the scan results cached in PageCache (under the key the page reads, which the decoder
// gives as "") are grouped by priority, then by title; unchecking a group drops its size from the total; confirm caches
// the chosen files under the page's key and closes the page. (Nothing in the tree opens it: hosted as a fragment.)
@RunWith(RobolectricTestRunner.class)
public class CleanSelectionTest {

    private static PlaylistItem result(String name, DownloadTask... tasks) {
        return new PlaylistItem(1, name, name, null, 0L, null, new ArrayList<>(Arrays.asList(tasks)), 0, 0);
    }

    private static DownloadTask file(String name, int priority, long bytes) {
        return new DownloadTask(name, priority, 0, "/cache/" + name, "", bytes, bytes, "", null, 0, null, "", 0);
    }

    @Test
    public void groupsTheScanResultsAndCachesTheCheckedFiles() {
        PageCache.instance = new PageCache(null);
        PageCache.instance.put("", Arrays.asList(
                result("a", file("a", 1, 100), file("a", 1, 20)),
                result("b", file("b", 2, 5000))));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedFragment fragment = new FeedFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        SelectionViewModel viewModel = (SelectionViewModel) fragment.getViewModel();
        List<ResourceGroup> groups = viewModel.getItems();
        assertEquals(2, groups.size());
        assertEquals(120L, groups.get(0).timestamp);
        assertEquals(5120L, (long) viewModel.total.getValue());
        FragmentFeedBinding binding = (FragmentFeedBinding) fragment.getBinding();
        RecyclerView list = binding.recyclerView;
        assertSame(fragment.getAdapter(), list.getAdapter());
        assertEquals(2, list.getAdapter().getItemCount());

        // Uncheck the first group with its check box.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(android.floctsozj.hzctsoptic.R.id.wsn).performClick();
        assertFalse(groups.get(0).entries.get(0).enabled);
        assertEquals(5000L, (long) viewModel.total.getValue());

        binding.button.performClick();
        List<?> chosen = (List<?>) PageCache.instance.get("");
        assertEquals(1, chosen.size());
        assertEquals("b", ((DownloadTask) chosen.get(0)).title);
        assertTrue(activity.isFinishing());
    }
}
