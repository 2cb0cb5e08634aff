package app.items;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gallery.pager.record.SyncRecord;
import app.items.feature.media.album.list.page.state.sync.AnimationAsset;
import app.items.feature.media.album.list.page.state.sync.FileRecord;
import app.items.viewmodel.MediaLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// J-45 media albums: the album view model loads the MediaStore images as an "all" album plus one per distinct
// album, each with its cover and count, and the videos as one "all" album.
@RunWith(RobolectricTestRunner.class)
public class MediaAlbumsTest {

    // MediaStore rows: the column names the queries ask for are hidden strings, so each row holds its album in
    // every column it is read from.
    public static final class MediaProvider extends ContentProvider {
        static final String[][] IMAGES = {{"Camera"}, {"Camera"}, {"Screenshots"}};
        static final String[][] VIDEOS = {{"Movies"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[][] rows = uri.getPath().contains("video") ? VIDEOS : IMAGES;
            String[] columns = projection != null && projection.length > 0 ? projection : new String[]{""};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String[] row : rows) {
                if (args == null || args.length == 0 || args[0].equals(row[0])) {
                    Object[] values = new Object[columns.length];
                    java.util.Arrays.fill(values, row[0]);
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void albumsOfImagesAndVideos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        MediaLoader loader = new MediaLoader();
        AnimationAsset viewModel = new AnimationAsset.ItemsViewModelFactory(loader).create(AnimationAsset.class);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileRecord(viewModel, app, null));

        List<SyncRecord> albums = viewModel.repository.mediaItems.getValue();
        assertEquals(4, albums.size());
        assertEquals(String.valueOf(Integer.MIN_VALUE), albums.get(0).author);   // all images
        assertEquals("Camera", albums.get(0).path);                                // cover: the first image
        assertEquals("Camera", albums.get(1).title);
        assertEquals(2, albums.get(1).version);
        assertEquals("Screenshots", albums.get(2).title);
        assertEquals(1, albums.get(2).version);
        assertEquals("Movies", albums.get(3).path);                                // all videos
    }
}
