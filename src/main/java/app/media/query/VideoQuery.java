/*
 * Looks up video items the same way as the image lookup. readVideoItem copies the title, author
 * and path from the caller's positioned cursor into a SyncRecord and sets its url to a decoded
 * constant. It then queries the external video store for rows related to the title and stores the
 * row count as the record's version. getProjection supplies the three columns of that counting
 * query. The caller's cursor is only read, while the second cursor is closed here.
 */
package app.media.query;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

import app.util.format.message.ToStringHelper;

import app.core.io.util.CloseableUtils;

import app.gallery.pager.record.SyncRecord;

/**
 * A helper class, which contains functions to help
 * you query and extract video related information
 * from the video store
 */
public final class VideoQuery {

    /**
     * Convert the title, author and path of the
     * current cursor row, plus a url, into a
     * `SyncRecord` and count the matching videos
     */
    public SyncRecord readVideoItem(Context context, Cursor cursor) {

        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 200));
        ArgumentChecks.checkParamNotNull(cursor, ByteDecoder.decode(new byte[]{}, 38));

        SyncRecord record = new SyncRecord(null, null, 0, null, null, 31);

        // All three columns must be present in the caller's cursor; a missing one gives index -1
        // for getString.
        String title = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 63)));
        String author = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 74)));
        String query = ByteDecoder.decode(new byte[]{}, 43);
        String path = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 190)));

        // A null title, author or path stops the method before the record is filled further.
        ArgumentChecks.checkNotNullParam(title, ByteDecoder.decode(new byte[]{}, 36));
        record.setTitle(title);
        ArgumentChecks.checkNotNullParam(author, StringDecoder.decode(new byte[]{}, 6));
        record.setAuthor(author);
        ArgumentChecks.checkNotNullParam(path, ByteDecoder.decode(new byte[]{}, 92));
        record.setPath(path);

        // The url comes from a decoded constant, not from the cursor, so each record from this
        // method gets the same url.
        String url = ByteDecoder.decode(new byte[]{}, 99);
        ArgumentChecks.checkParamNotNull(url, StringDecoder.decode(new byte[]{}, 70));
        record.url = url;

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = getProjection();
        StringBuilder builder = ToStringHelper.newBuilder(query);
        // The selection is the decoded query prefix with a decoded suffix appended, and the title
        // is its only selection argument.
        Cursor cursor1 = contentResolver.query(uri, projection,
                ToStringHelper.appendAndBuild(new byte[]{}, 15, builder),
                new String[]{title}, null);
        // A null cursor from the provider leaves version unset, and the record is still returned.
        if (cursor1 != null) {
            // the cursor is closed in every case, a failure is rethrown
            try {
                ArgumentChecks.checkNotNullParam(cursor1, ByteDecoder.decode(new byte[]{}, 81));
                // The number of matching rows becomes the version, so two videos sharing the title
                // give version 2.
                record.version = cursor1.getCount();
                if (!cursor1.isClosed()) {
                    cursor1.close();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(cursor1, e);
                }
            }
            CloseableUtils.closeFinally(cursor1, null);
        }

        return record;
    }

    /**
     * Get the projection wrt to
     * video query
     */
    public String[] getProjection() {
        // Three columns, one fewer than in the image projection.
        ArrayList<String> projection = new ArrayList<>();

        projection.add(ByteDecoder.decode(new byte[]{}, 231));
        projection.add(ByteDecoder.decode(new byte[]{}, 7));
        projection.add(StringDecoder.decode(new byte[]{}, 168));

        String[] toReturn = projection.toArray(new String[0]);

        if (toReturn == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 187));
        }

        return toReturn;
    }
}
