/*
 * Reads the title, author and path of one row of an image cursor into a SyncRecord, then runs a
 * second query against the external image store to count rows related to that title. readImage
 * takes these columns from the caller's cursor, which must already sit on a row. The caller keeps
 * that cursor; only the second cursor is closed here. getProjection gives the columns of the
 * second query, and the row count becomes the record's version.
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
 * you query and extract image related information
 * from the image store
 */
public final class ImageQuery {

    /**
     * Convert the title, author and path of the
     * current cursor row into a `SyncRecord` and
     * count the matching images in the store
     */
    public SyncRecord readImage(Context context, Cursor cursor) {

        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 59));
        ArgumentChecks.checkParamNotNull(cursor, ByteDecoder.decode(new byte[]{}, 122));

        // Starts from a record built with null and zero arguments, whose title, author and path
        // are filled from the row below.
        SyncRecord syncObject = new SyncRecord(null, null, 0, null, null, 31);
        // getColumnIndex returns -1 when a column is absent, which is not a valid index for
        // getString, so the caller's cursor must include all three columns.
        String title = cursor.getString(cursor.getColumnIndex(ByteDecoder.decode(new byte[]{}, 17)));
        String author = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 140)));
        String query = ByteDecoder.decode(new byte[]{}, 91);

        String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 177)));

        // Each value is checked before it is stored, so a null title, author or path in the row
        // stops the method rather than giving a partly filled record.
        ArgumentChecks.checkNotNullParam(title, StringDecoder.decode(new byte[]{}, 23));
        syncObject.setTitle(title);
        ArgumentChecks.checkNotNullParam(author, ByteDecoder.decode(new byte[]{}, 191));
        syncObject.setAuthor(author);
        ArgumentChecks.checkNotNullParam(path, ByteDecoder.decode(new byte[]{}, 36));
        syncObject.setPath(path);

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = getProjection();
        StringBuilder builder = ToStringHelper.newBuilder(query);
        // The title goes in as the only selection argument rather than being spliced into the
        // selection text, so quote marks in a title cannot change the query.
        Cursor cursor1 = contentResolver.query(uri, projection,
                ToStringHelper.appendDecoded(new byte[]{}, 29, builder),
                new String[]{title}, null);
        // query can return null when the provider cannot be reached; the record is then returned
        // without a count.
        if (cursor1 != null) {
            // the cursor is closed in every case, a failure is rethrown
            try {
                ArgumentChecks.checkNotNullParam(cursor1, ByteDecoder.decode(new byte[]{}, 78));
                // getCount is the number of matching rows, so three images sharing the title give
                // version 3.
                syncObject.version = cursor1.getCount();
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

        return syncObject;
    }

    /**
     * Get the projection wrt to
     * image query
     */
    public String[] getProjection() {
        // Four columns, in this order, form the projection of the counting query in readImage.
        ArrayList<String> projection = new ArrayList<>();

        projection.add(ByteDecoder.decode(new byte[]{}, 32));
        projection.add(StringDecoder.decode(new byte[]{}, 24));
        projection.add(StringDecoder.decode(new byte[]{}, 72));
        projection.add(StringDecoder.decode(new byte[]{}, 197));

        String[] toReturn = projection.toArray(new String[]{});
        if (toReturn == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 105));
        }
        return toReturn;
    }
}
