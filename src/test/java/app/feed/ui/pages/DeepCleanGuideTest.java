package app.feed.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.banner.text.FirstPageRoute;
import app.banner.text.GuideScreen;
import app.binding.legacy.ViewHolder;
import app.cache.files.DeleteTask;
import app.download.request.DownloadTask;
import app.download.request.PlaybackState;
import app.download.request.Playlist;
import app.download.request.PlaylistItem;
import app.model.state.CellRef;
import app.ui.viewmodel.DetailViewModel;

// J-29 deep clean guide, mode 2 as FirstPageRoute sets it (nothing in the tree opens the guide: hosted as a fragment
// with the route's extras). The target app's package name is a hidden string (""), so a package "" stands for it.
// With it installed the guide starts its scan task; a scan result in the task's state fills the rows and the size
// groups, unchecking a group drops it from the selection, and the clean button registers step page 100, whose done
// callback cleans only the still-selected files. (Starting page 100 stops at a hidden route path.)
@RunWith(RobolectricTestRunner.class)
public class DeepCleanGuideTest {

    private static GuideFragment open(AppCompatActivity activity) {
        Postcard postcard = new Postcard();
        FirstPageRoute.INSTANCE.invoke(postcard);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(new Bundle(postcard.getExtras()));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static void await(DeleteTask task, int level) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            PlaybackState state = task.deletionQueue.getValue();
            if (state != null && state.level >= level) {
                return;
            }
            Thread.sleep(25);
        }
    }

    private static DownloadTask file(File f, int priority, long bytes) {
        return new DownloadTask(f.getName(), priority, 0, f.getPath(), "", bytes, bytes, f.getPath(), null, 0, null, "", 0);
    }

    @Test
    public void notInstalledShowsTheStatusAndRelatedCardsOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GuideFragment fragment = open(activity);

        assertEquals(2, fragment.pageMode);
        ViewHolder binding = (ViewHolder) fragment.getBinding();
        assertEquals(View.VISIBLE, binding.sectionContainer.getVisibility());
        assertEquals(View.GONE, binding.panelContainer.getVisibility());
        assertEquals(View.GONE, fragment.pageHolder.binding.actionView.getVisibility());
        assertEquals(3, fragment.pager.adapter.getItemCount());
        assertTrue(fragment.topAdapterLazy.adapter.getItemCount() <= 3);
    }

    @Test
    public void installedScanGroupsAndCleansTheSelectedFiles() throws Exception {
        PackageInfo target = new PackageInfo();
        target.packageName = "";
        target.applicationInfo = new ApplicationInfo();
        target.applicationInfo.packageName = "";
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getPackageManager()).installPackage(target);
        GuideFragment fragment = open(activity);

        DeleteTask task = fragment.requestHolder;
        assertNotNull(task);
        assertEquals(2, task.limit);
        await(task, 102);

        File dir = Files.createTempDirectory("guide").toFile();
        File small = new File(dir, "small.tmp");
        File big = new File(dir, "big.tmp");
        assertTrue(small.createNewFile() && big.createNewFile());
        DownloadTask smallTask = file(small, 1, 2_000_000L);
        DownloadTask bigTask = file(big, 4, 3_000_000L);
        PlaylistItem row = new PlaylistItem(2, "", "", null, 700L, null, new ArrayList<>(), 0, 0);
        PlaylistItem found = new PlaylistItem(1, "", "", null, 5_000_000L, null,
                new ArrayList<>(Arrays.asList(smallTask, bigTask)), 0, 0);
        task.deletionQueue.setValue(new PlaybackState(102, new Playlist(null, 5_000_000L,
                new ArrayList<>(Arrays.asList(row, found)), 0)));
        ShadowLooper.idleMainLooper();

        CellRef first = (CellRef) fragment.pager.adapter.getItems().get(0);
        assertEquals(row, first.owner);
        assertEquals(2, fragment.pager.items.size());
        DetailViewModel viewModel = (DetailViewModel) fragment.getViewModel();
        assertEquals(5_000_000L, viewModel.state.endTime);
        assertEquals(5_000_000L, viewModel.state.startTime);
        assertTrue(fragment.pager.binding.button.isClickable());

        // Uncheck the first group (priority 1: the small file).
        new app.ui.animation2.ToggleListener(fragment.pager).onItemClick(new View(activity), 0, fragment.pager.items.get(0));
        assertFalse(fragment.pager.items.get(0).expanded);
        assertEquals(3_000_000L, viewModel.state.startTime);

        // Starting step page 100 asks for permission through a route whose path is a hidden string (""), which ARouter
        // refuses; the page is registered by then, and its done callback is what the shown page calls.
        try {
            fragment.pager.binding.button.performClick();
        } catch (HandlerException refused) {
            // the hidden route path
        }
        AdPageBase step = ItemDetailsSource.FeatureFlags.getInstance().findPage(100);
        assertTrue(step instanceof GuideScreen);
        assertEquals(Arrays.asList(bigTask), fragment.pageItems);

        step.getSession().listener.invoke();
        await(task, 105);
        assertEquals(105, task.deletionQueue.getValue().level);
        assertFalse(big.exists());
        assertTrue(small.exists());

        // stopped (as a card stops its task when it is dismissed), the task deletes no more files
        File other = new File(dir, "other.tmp");
        assertTrue(other.createNewFile());
        DownloadTask otherTask = file(other, 4, 1_000L);
        task.deletionQueue.setValue(new PlaybackState(102, new Playlist(null, 1_000L, new ArrayList<>(Arrays.asList(
                new PlaylistItem(1, "", "", null, 1_000L, null, new ArrayList<>(Arrays.asList(otherTask)), 0, 0))), 0)));
        ShadowLooper.idleMainLooper();
        fragment.pageItems = new ArrayList<>(Arrays.asList(otherTask));
        task.stop();
        step.getSession().listener.invoke();
        await(task, 105);
        assertEquals(105, task.deletionQueue.getValue().level);
        assertTrue(other.exists());
    }
}
