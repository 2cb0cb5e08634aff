/*
 * Reads image and video rows from the platform media content provider and turns them into
 * SyncEntry records, and registers copied files with that provider. queryMedia queries the Uri
 * from getContentUri with the columns from getProjection and a selection bound to the given
 * directory. It passes each row through buildItem and keeps only image or video entries with a
 * positive timestamp. addToMediaStore copies a file into the DCIM directory, inserts a row for the
 * copy into the same Uri, then asks the media scanner to scan it.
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
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.storage.FileRecord;

import support.text.StringDecoder;

import app.util.strings.codec.impl.StringCipher;

import app.gallery.pager.record.SyncEntry;

import app.core.io.closeable.CloseableUtils;

import app.cache.log.XLogger;

public final class MediaStoreHelper {
    /**
     * Failures that are Exceptions are logged and end the query with whatever entries were
     * collected so far; other Throwables close the cursor and propagate.
     */
    public final List<SyncEntry> queryMedia(Context context, String directory, int offset, int limit) {
        List<SyncEntry> result = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        String selection = StringCipher.decode(new byte[]{}, 203);
        // The directory is passed as a selection argument rather than joined into the selection
        // string.
        String[] extraArgs = {directory};
        String sortLimit = StringCipher.decode(new byte[]{}, 242);
        String[] fields = getProjection();
        Uri uri = getContentUri();
        try {
            Cursor cursor = contentResolver.query(uri, fields, selection, extraArgs, sortLimit);
            try {
                // A null cursor yields the empty list.
                if (cursor == null) return result;
                cursor.moveToFirst();
                do {
                    SyncEntry fileItem = buildItem(context, cursor);
                    // buildItem returns null for rows whose file is missing or whose dimensions
                    // are zero, so those rows are skipped along with entries that are neither
                    // image nor video.
                    if (fileItem != null && (fileItem.isImage() || fileItem.isVideo())) {
                        long timestamp = fileItem.timestamp;
                        if (timestamp > 0) result.add(fileItem);
                    }
                } while (cursor.moveToNext());
                if (!cursor.isClosed()) cursor.close();
                try {
                    // An exception raised while closing is logged, and the list built so far is
                    // still returned.
                    CloseableUtils.closeFinally(cursor, (Throwable) null);
                    return result;
                } catch (Exception exception) {
                    Exception e = exception;
                    XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 101) + e.getMessage());
                    return result;

                }
            } catch (Throwable th) {
                // Closes the cursor with the original throwable before rethrowing it, so the outer
                // catch can log any Exception and return the partial result.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(cursor, th);
                    throw th2;
                }
            }
        } catch (Exception e3) {
            Exception e = e3;
            XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 101) + e.getMessage());
        }
        return result;

    }

    public boolean addToMediaStore(Context context, String originalPath) {
        ContentResolver contentResolver = context.getContentResolver();
        // The copy keeps the source's base name inside the DCIM directory, joined to it by a
        // decoded separator string.
        File targetFile = new File(FileRecord.dcimDirectory() + StringDecoder.decode(new byte[]{}, 10) + FileRecord.baseName(originalPath));
        FileRecord.copyFile(originalPath, targetFile.getAbsolutePath());
        // One clock reading feeds all three time columns so that they hold the same value.
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(StringCipher.decode(new byte[]{}, 233), targetFile.getName());
        values.put(StringDecoder.decode(new byte[]{}, 8), targetFile.getName());
        values.put(StringCipher.decode(new byte[]{}, 152), StringCipher.decode(new byte[]{}, 154));
        values.put(StringDecoder.decode(new byte[]{}, 201), Long.valueOf(now));
        values.put(StringCipher.decode(new byte[]{}, 76), Long.valueOf(now));
        values.put(StringDecoder.decode(new byte[]{}, 210), Long.valueOf(now));
        values.put(StringDecoder.decode(new byte[]{}, 2), 0);
        values.put(StringCipher.decode(new byte[]{}, 23), targetFile.getAbsolutePath());
        // The length is read after the copy, so the row records the size of the copied file.
        values.put(StringCipher.decode(new byte[]{}, 50), Long.valueOf(targetFile.length()));
        contentResolver.insert(getContentUri(), values);
        // No MIME types are supplied, and the shared listener ignores the completion callback.
        MediaScannerConnection.scanFile(context, new String[]{targetFile.getPath()}, new String[]{}, ScanCompletedListener.instance);
        return true;
    }

    /**
     * On API level 29 and above the Uri is built from a decoded volume name; on older levels the
     * fixed external Uri is used. Both query and insert use this, so they address the same
     * collection.
     */
    public final Uri getContentUri() {
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, 39));
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        return contentUri;
    }

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    /**
     * Expects the cursor to be on a row and to include every column read here. Returns null when
     * the path is empty, the id is negative, the file does not exist on disk, or either dimension
     * is zero. The created-time value is multiplied by 1000, so a stored 5 becomes 5000.
     */
    public SyncEntry buildItem(Context context, Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 18)));
        String data = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 41)));
        // Checking the file on disk before reading the remaining columns skips rows whose files
        // have been deleted.
        if (TextUtils.isEmpty(data) || id < 0 || !new File(data).exists()) return null;
        long bucketId = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 111)));
        String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 190)));
        String fileName = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 32)));
        String bucketName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 222)));
        String takenTime = cursor.getString(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 136)));
        long createdTime = cursor.getLong(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 241)));
        long mediaWidth = cursor.getLong(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 238)));
        long mediaHeight = cursor.getLong(cursor.getColumnIndex(StringCipher.decode(new byte[]{}, 37)));
        if (mediaWidth == 0 || mediaHeight == 0) return null;
        return new SyncEntry(Long.valueOf(bucketId), mimeType, data, Long.valueOf(createdTime * 1000), takenTime, id, fileName, bucketName, null, null, 768);
    }

    /**
     * Lists twelve column names. buildItem finds columns by name, so every name it reads must be
     * here, otherwise getColumnIndex returns -1.
     */
    public String[] getProjection() {
        List<String> result = new ArrayList<>();
        result.add(StringDecoder.decode(new byte[]{}, 60));
        result.add(StringCipher.decode(new byte[]{}, 99));
        result.add(StringDecoder.decode(new byte[]{}, 91));
        result.add(StringCipher.decode(new byte[]{}, 116));
        result.add(StringCipher.decode(new byte[]{}, 52));
        result.add(StringCipher.decode(new byte[]{}, 251));
        result.add(StringCipher.decode(new byte[]{}, 247));
        result.add(StringCipher.decode(new byte[]{}, 58));
        result.add(StringDecoder.decode(new byte[]{}, 174));
        result.add(StringCipher.decode(new byte[]{}, 224));
        result.add(StringCipher.decode(new byte[]{}, 244));
        result.add(StringDecoder.decode(new byte[]{}, 55));
        // Passing a zero-length String array makes toArray allocate a String array of the right
        // size, which is why the cast succeeds.
        Object[] objArr = result.toArray(new String[0]);
        return (String[]) objArr;
    }
}
