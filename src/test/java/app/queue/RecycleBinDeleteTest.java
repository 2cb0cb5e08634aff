package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppDatabase;
import app.download.request.DownloadTask;
import app.gallery.pager.record.SyncEntry;
import app.queue.flow.ActionQueue;
import app.sync.parcel.SyncKey;
import data.dao.GalleryDao;

// J-41 delete media to the recycle bin: the queue copies each selected file into the backup folder, deletes its
// MediaStore row, records the copy in the gallery database and reports the entry.
@RunWith(RobolectricTestRunner.class)
public class RecycleBinDeleteTest {
    static final List<Uri> deletedRows = new CopyOnWriteArrayList<>();
    static final List<SyncKey> binRows = new CopyOnWriteArrayList<>();

    public static final class MediaProvider extends ContentProvider {
        @Override public int delete(Uri uri, String selection, String[] args) { deletedRows.add(uri); return 1; }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    // The gallery database's file name and schema are hidden strings (empty here), which Room refuses: its table
    // is a list here.
    public static final class GalleryInMemory extends AppDatabase {
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
        @Override public void clearAllTables() { binRows.clear(); }
        @Override public GalleryDao galleryDao() {
            return new GalleryDao() {
                @Override public void deleteById(long id) { }
                @Override public long insert(SyncKey record) { binRows.add(record); return binRows.size(); }
                @Override public LiveData<List<SyncKey>> getAllLive() { return null; }
                @Override public List<SyncKey> getAll() { return binRows; }
                @Override public LiveData<List<SyncKey>> findByName(String keyword) { return null; }
            };
        }
    }

    @Test
    public void selectedImageGoesToTheRecycleBin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        Field lazy = AppDatabase.galleryDatabase$delegate.getClass().getDeclaredField("lazy");
        lazy.setAccessible(true);
        lazy.set(AppDatabase.galleryDatabase$delegate, kotlin.LazyKt.lazyOf(new GalleryInMemory()));

        File photo = new File(app.getFilesDir(), "DCIM/Camera/IMG_1.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        SyncEntry entry = new SyncEntry(7L, "IMG_1.jpg", photo.getPath(), 4L, "image/jpeg", 1000L,
                null, null, null, null);
        DownloadTask task = new DownloadTask();
        task.policy = entry;

        LinkedBlockingQueue<Object> reported = new LinkedBlockingQueue<>();
        new ActionQueue().enqueue(app, Collections.singletonList(task), e -> reported.add(e == null ? "none" : e));

        assertEquals(entry, reported.poll(10, TimeUnit.SECONDS));
        assertEquals(1, deletedRows.size());
        assertEquals("7", deletedRows.get(0).getLastPathSegment());
        assertEquals(1, binRows.size());
        File copy = new File(binRows.get(0).tag);
        assertTrue(copy.isFile());
        assertEquals(4, copy.length());
        assertEquals(7L, binRows.get(0).keyId);
        assertFalse(copy.equals(photo));
    }
}
