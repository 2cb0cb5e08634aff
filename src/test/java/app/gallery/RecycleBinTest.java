package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.data.AppDatabase;
import app.feed.adapter2.ClickableItemAdapter;
import app.feed.ui2.VideoFragment;
import app.gallery.pager.DetailFragment;
import app.gallery.pager.PagerFragmentAdapter;
import app.gallery.selection.SelectionStore;
import app.gallery2.GalleryPreviewActivity;
import app.sync.parcel.SyncKey;
import app.video.ui.databinding.ItemTextViews;
import data.dao.GalleryDao;

// J-42 recycle bin: the activity opens with two category tabs whose 3-column grids show the gallery database's
// rows; Inspect/Optimize stay disabled until the current tab has selected items, and select-all selects the page.
// The category names are hidden strings (all empty here), so both tabs show the same rows, an item counts for the
// category when its url is empty, and it belongs to the first tab when its url is set. Opening the confirm card
// (Color.parseColor of a hidden colour) and routing to the preview (ARouter path) are blocked by hidden strings.
@RunWith(RobolectricTestRunner.class)
public class RecycleBinTest {
    static List<SyncKey> rowsForPreview;
    static final List<LiveData<List<SyncKey>>> pageLists = new ArrayList<>();
    static final List<Long> deletedIds = new CopyOnWriteArrayList<>();
    static final List<SyncKey> rows = Arrays.asList(
            new SyncKey(1L, "/backup/a.jpg", 10L, "", System.currentTimeMillis()),
            new SyncKey(2L, "/backup/b.mp4", 20L, null, null));

    // The gallery database's file name and schema are hidden strings (empty here), which Room refuses.
    public static final class GalleryInMemory extends AppDatabase {
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
        @Override public void clearAllTables() { }
        @Override public GalleryDao galleryDao() {
            return new GalleryDao() {
                @Override public void deleteById(long id) { deletedIds.add(id); }
                @Override public long insert(SyncKey record) { return 0; }
                @Override public LiveData<List<SyncKey>> getAllLive() { return new MutableLiveData<>(rows); }
                @Override public List<SyncKey> getAll() { return rows; }
                @Override public LiveData<List<SyncKey>> findByName(String keyword) {
                    LiveData<List<SyncKey>> list = new MutableLiveData<>(new ArrayList<>(rowsForPreview));
                    pageLists.add(list);
                    return list;
                }
            };
        }
    }

    static void useGalleryInMemory() throws Exception {
        Field lazy = AppDatabase.galleryDatabase$delegate.getClass().getDeclaredField("lazy");
        lazy.setAccessible(true);
        lazy.set(AppDatabase.galleryDatabase$delegate, kotlin.LazyKt.lazyOf(new GalleryInMemory()));
    }

    @Test
    public void tabsShowTheBinAndSelectAllEnablesTheButtons() throws Exception {
        useGalleryInMemory();
        rowsForPreview = rows;
        pageLists.clear();

        TabbedGalleryActivity activity = Robolectric.buildActivity(TabbedGalleryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.getBinding().tabLayout.getTabCount());
        View bar = activity.findViewById(android.floctsozj.hzctsoptic.R.id.backgroundView);
        View window = activity.getWindow().getDecorView();
        assertTrue(bar.getHeight() > 0 && bar.getHeight() < window.getHeight() / 2);
        assertTrue(activity.getBinding().tabLayout.getTop() >= bar.getBottom());
        assertTrue(activity.getBinding().viewPager.getHeight() > 0);
        assertFalse(activity.getBinding().inspectButton.isClickable());
        assertEquals(0.5f, activity.getBinding().optimizeButton.getAlpha(), 0.001f);

        PagerFragmentAdapter adapter = (PagerFragmentAdapter) activity.getBinding().viewPager.getAdapter();
        DetailFragment page = (DetailFragment) adapter.getItem(0);
        assertEquals(2, page.adapter.getItemCount());
        assertEquals(View.GONE, DetailFragment.getBinding(page).emptyView.getVisibility());
        assertEquals(View.VISIBLE, DetailFragment.getBinding(page).recyclerView.getVisibility());

        DetailFragment.getBinding(page).likeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(rows, SelectionStore.getInstance().selected.getValue());
        assertTrue(activity.getBinding().inspectButton.isClickable());
        assertEquals(1.0f, activity.getBinding().optimizeButton.getAlpha(), 0.001f);
        assertTrue(DetailFragment.getBinding(page).countText.getText().toString().contains("1"));

        // pages removed while the activity lives on let go of their lists
        FragmentManager pages = activity.getSupportFragmentManager();
        for (Fragment shown : pages.getFragments()) {
            pages.beginTransaction().remove(shown).commitNow();
        }
        assertFalse(pageLists.isEmpty());
        for (LiveData<List<SyncKey>> list : pageLists) {
            assertFalse(list.hasObservers());
        }
    }

    // A grid cell that showed an item's days shows none for the next item it is bound to, which has no expiry.
    @Test
    public void reusedCellDropsTheDaysOfTheItemBefore() {
        Context context = RuntimeEnvironment.getApplication();
        ClickableItemAdapter cells = new ClickableItemAdapter();
        ClickableItemAdapter.ClickableItemHolder cell = (ClickableItemAdapter.ClickableItemHolder)
                cells.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        cells.onBindViewHolder(cell, rows.get(0));
        ItemTextViews views = (ItemTextViews) cell.getBinding();
        assertFalse(views.sizeText.getText().toString().isEmpty());

        cells.onBindViewHolder(cell, rows.get(1));
        assertEquals("", views.sizeText.getText().toString());
    }

    // J-43 recycle-bin preview, opened as the grid's route would open it (a bundle under a hidden key; the item and
    // the category share one hidden key, so the category wins): pages through the category, confirms the current
    // item out of the selection, plays it when it is a video, deletes it for good (backup file and database row) with a
    // notice, and closes.
    @Test
    public void previewConfirmsDeletesAndCloses() throws Exception {
        useGalleryInMemory();
        File backup = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bin/a.jpg");
        backup.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(backup)) {
            out.write(new byte[]{1, 2, 3});
        }
        List<SyncKey> binRows = Arrays.asList(new SyncKey(1L, backup.getPath(), 10L, "", null), rows.get(1));
        SelectionStore.getInstance().selected.setValue(new ArrayList<>(binRows));
        rowsForPreview = binRows;

        Bundle route = new Bundle();
        route.putParcelable("", binRows.get(0));
        route.putString("", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryPreviewActivity.class);
        intent.putExtra("", route);
        GalleryPreviewActivity activity = Robolectric.buildActivity(GalleryPreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.pagerAdapter.getItemCount());
        assertEquals("1/2", activity.getBinding().positionText.getText().toString());

        activity.getBinding().confirmButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SelectionStore.getInstance().selected.getValue().contains(binRows.get(0)));
        assertTrue(SelectionStore.getInstance().selected.getValue().contains(binRows.get(1)));

        // the first item is a video (its url is the hidden video marker): its overlay opens the video dialog
        RecyclerView pages = (RecyclerView) activity.getBinding().viewPager.getChildAt(0);
        View overlay = pages.findViewHolderForAdapterPosition(0).itemView
                .findViewById(android.floctsozj.hzctsoptic.R.id.overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VideoFragment && ((VideoFragment) f).videoUrl.equals(backup.getPath())));

        Dialog confirmDialog = ShadowAlertDialog.getLatestDialog();
        activity.getBinding().deleteButton.performClick();
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestDialog() == confirmDialog; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowAlertDialog.getLatestDialog() != confirmDialog);
        assertEquals(Arrays.asList(1L), deletedIds);
        assertFalse(backup.exists());

        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
