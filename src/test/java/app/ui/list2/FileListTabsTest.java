package app.ui.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.download.request.DownloadTask;
import app.ui.dialog.sheet.DropdownTabView;
import app.ui.dialog.sheet.info.InfoDialogFragment;
import app.download.request.PlaylistItem;
import app.ui.databinding.list.TabsBinding;
import app.ui.selection.SelectionStore;
import app.ui.viewmodel.TabViewModel;

// J-36: the tabs-mode file list builds three pages over the playlist's files and three dropdown tabs on the tab row
// (sort by time: 2 entries, sort by name: 2, filter by kind: 6); picking "oldest first" sets the pages' mode to 2.
// Blocked by hidden strings: HistoryFragment.newInstance puts the page's modes and its header flag under two
// hidden keys, which both read as "" here, so the flag overwrites the list and each page throws in initData when
// the pager creates it; the activity is therefore not laid out. (HostActivity, the host, does not compile yet:
// a plain activity hosts the page, with the playlist handed over as HostActivity does.)
@RunWith(RobolectricTestRunner.class)
public class FileListTabsTest {
    private static final long DAY = 24L * 3600 * 1000;

    private static DownloadTask file(String name, long ageDays) {
        return new DownloadTask("", 0, 100, name, name, System.currentTimeMillis() - ageDays * DAY, 1024L,
                "/sdcard/Download/" + name, null, 0, null, "", 0);
    }

    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private List<DownloadTask> files;
    private PlaylistItem playlist;

    private TabsFragment showTabs() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume();
        activity = controller.get();
        files = new ArrayList<>();
        files.add(file("old.mp4", 400));
        files.add(file("month.jpg", 20));
        files.add(file("new.mp3", 1));
        files.add(file("year.txt", 100));
        playlist = new PlaylistItem();
        playlist.tags = files;
        playlist.size = 4096L;
        new ViewModelProvider(activity, new TabViewModel.Factory()).get(TabViewModel.class).item = playlist;

        TabsFragment fragment = new TabsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void buildsPagesAndDropdownTabs() {
        TabsFragment fragment = showTabs();
        TabsBinding binding = TabsFragment.bindingOf(fragment);
        assertEquals(3, binding.pager.getAdapter().getCount());
        assertEquals(3, binding.tabs.getTabCount());
        int[] sizes = {2, 2, 6};
        for (int i = 0; i < 3; i++) {
            DropdownTabView tab = (DropdownTabView) binding.tabs.getTabAt(i).getCustomView();
            assertEquals(sizes[i], tab.tabGroup.items.size());
        }

        DropdownTabView timeTab = (DropdownTabView) binding.tabs.getTabAt(0).getCustomView();
        timeTab.tabGroup.items.get(1).observer.invoke();
        assertEquals(Integer.valueOf(2), TabsFragment.getViewModel(fragment).selectedTab.getValue());
    }

    // J-40: with one file selected, clear asks for confirmation; confirming deletes the file, drops it from the
    // playlist (size less its bytes) and from the selection.
    @Test
    public void clearDeletesTheSelectedFileAfterConfirm() throws Exception {
        TabsFragment fragment = showTabs();
        java.io.File file = java.io.File.createTempFile("clip", ".mp4");
        DownloadTask task = files.get(2);
        task.referrer = file.getPath();
        SelectionStore.getInstance().addAll(java.util.Collections.singletonList(task), false);

        TabsFragment.bindingOf(fragment).clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialogFragment dialog = (InfoDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InfoDialogFragment).findFirst().get();
        assertTrue(file.exists());
        dialog.StatusClickHandler.SuggestionPresenter.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(file.exists());
        assertEquals(3, playlist.tags.size());
        assertFalse(playlist.tags.contains(task));
        assertEquals(4096L - 1024L, playlist.size);
        assertTrue(SelectionStore.getInstance().selected.isEmpty());
    }

    // The delete dialog is still up when the app goes to the background: the screen's saved state, dialog arguments
    // included, can be written to a parcel.
    @Test
    public void theScreenStateSavesWithTheDeleteDialogShown() {
        TabsFragment fragment = showTabs();
        SelectionStore.getInstance().addAll(java.util.Collections.singletonList(files.get(0)), false);
        TabsFragment.bindingOf(fragment).clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Bundle state = new Bundle();
        controller.pause().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() > 0);
        parcel.recycle();
        SelectionStore.getInstance().selected.clear();
    }
}
