/*
 * Copies a video file into the DCIM directory and registers the copy in the device video store,
 * and separately turns one video cursor row into a SyncEntry. addVideoToStore copies the file,
 * fills a ContentValues with the file name twice, one decoded string value, the current time three
 * times, the absolute path and the size. It inserts those values at the URI from getContentUri and
 * then asks the media scanner to scan the new file, with ScanListener as the callback. readVideo
 * uses none of the other members and reads eight columns from a row the caller has already
 * positioned.
 */
package app.media.query;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

import runtime.checks.ArgumentChecks;

import app.storage.FileRecord;

import app.cache.log.XLogger;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

import app.gallery.pager.record.SyncEntry;

public class VideoIndexer {

    static {
        // The decoded value is discarded; the block runs once, when the class is first loaded.
        StringDecoder.decode(new byte[]{}, 95);
    }

    /**
     * Callback for the media scanner; its completion method has an empty body, and the single
     * INSTANCE is shared by every scan request.
     */
    public static final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {

        public static final ScanListener INSTANCE = new ScanListener();

        @Override
        public final void onScanCompleted(String path, Uri uri) {
        }
    }

    public final Uri getContentUri() {
        Uri contentUri;
        String string2;
        // From API level 29 the URI is looked up by a decoded volume name; below it the fixed
        // external video URI is used. The second string is only the label for the null check and
        // differs per branch.
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Video.Media.getContentUri(ByteDecoder.decode(new byte[]{}, 188));
            string2 = ByteDecoder.decode(new byte[]{}, 24);
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            string2 = ByteDecoder.decode(new byte[]{}, 1);
        }
        ArgumentChecks.checkNotNullParam(contentUri, string2);
        return contentUri;
    }

    /**
     * Copies the file at the given path and
     * registers the copy in the video store
     */
    public boolean addVideoToStore(Context context, String path) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 113));
        ArgumentChecks.checkParamNotNull(path, StringDecoder.decode(new byte[]{}, 98));

        final ContentResolver resolver = context.getContentResolver();

        // The target path joins the DCIM directory, a decoded string and FileRecord.baseName of
        // the source path.
        File file = new File(FileRecord.dcimDirectory() + StringDecoder.decode(new byte[]{}, 200) + FileRecord.baseName(path));

        String absFilePath = file.getAbsolutePath();
        ArgumentChecks.checkNotNullParam(absFilePath, ByteDecoder.decode(new byte[]{}, 198));
        // The copy is made before any store entry exists, so file.length() further down reads the
        // size of the copied file.
        FileRecord.copyFile(path, absFilePath);

        // One timestamp is taken once so that all three time fields get the same millisecond
        // value.
        long currentTimeMilli = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(ByteDecoder.decode(new byte[]{}, 180), file.getName());
        values.put(ByteDecoder.decode(new byte[]{}, 234), file.getName());
        values.put(StringDecoder.decode(new byte[]{}, 153),
                StringDecoder.decode(new byte[]{}, 198));
        values.put(ByteDecoder.decode(new byte[]{}, 157), Long.valueOf(currentTimeMilli));
        values.put(ByteDecoder.decode(new byte[]{}, 33), Long.valueOf(currentTimeMilli));
        values.put(StringDecoder.decode(new byte[]{}, 234), Long.valueOf(currentTimeMilli));
        values.put(ByteDecoder.decode(new byte[]{}, 118), file.getAbsolutePath());
        values.put(StringDecoder.decode(new byte[]{}, 41), Long.valueOf(file.length()));

        // insert returns the URI of the new row, or null if the provider rejects the values; here
        // that URI is used only in the debug log.
        Uri uri = resolver.insert(getContentUri(), values);

        XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 188),
                ByteDecoder.decode(new byte[]{}, 215) + uri);

        // The file is scanned by its path, with an empty MIME type array.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{}, ScanListener.INSTANCE);

        return true;
    }

    public SyncEntry readVideo(Context context, Cursor cursor) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 137));
        ArgumentChecks.checkParamNotNull(cursor, ByteDecoder.decode(new byte[]{}, 226));

        // Each column is looked up by name in the caller's cursor, which must already be on a row;
        // a missing column gives index -1.
        long videoID = cursor.getLong(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 5)));
        String videoName = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 247)));
        String videoPath = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 195)));
        String videoAuthor = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 64)));
        String videoSlug = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 78)));
        String videoChecksum = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 37)));

        long videoSize = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 144)));
        long videoVersion = cursor.getLong(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 176)));

        // Values go to the constructor in its own order, which differs from the read order: size
        // comes before checksum, and version before author and slug. The two nulls and the final
        // number are passed as they stand.
        return new SyncEntry(
                Long.valueOf(videoID),
                videoName,
                videoPath,
                Long.valueOf(videoSize),
                videoChecksum,
                videoVersion,
                videoAuthor,
                videoSlug,
                null,
                null,
                768
        );
    }
}
