package app.gallery.pager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.gallery.pager.record.SyncEntry;
import app.media.query.ImageQuery;
import app.media.query.MediaStoreHelper;
import app.media.query.VideoIndexer;
import app.media.query.VideoQuery;

/**
 * The app's MediaStore queries in one place: album records (imageQuery, videoQuery) and pages of the images
 * (queryItems) and videos (queryRows) of one album ("" for all).
 */
public final class MediaQuery {
    public static final Companion Companion = new Companion();

    public final ImageQuery imageQuery = new ImageQuery();
    public final VideoQuery videoQuery = new VideoQuery();
    public final MediaStoreHelper images = new MediaStoreHelper();
    public final VideoIndexer videos = new VideoIndexer();

    public final List<SyncEntry> queryItems(Context context, String album, int offset, int limit) {
        return images.queryMedia(context, album, offset, limit);
    }

    public final List<SyncEntry> queryRows(Context context, String album, int offset, int limit) {
        List<SyncEntry> result = new ArrayList<>();
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(album)) {
            args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " = ?");
            args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, new String[]{album});
        }
        args.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Video.Media.DATE_ADDED});
        args.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
        args.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
        args.putInt(ContentResolver.QUERY_ARG_LIMIT, limit);
        try (Cursor cursor = context.getContentResolver().query(videos.getContentUri(), null, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(videos.readVideo(context, cursor));
            }
        }
        return result;
    }

    public static final class Companion {
        private static final MediaQuery instance = new MediaQuery();

        public final MediaQuery getInstance() {
            return instance;
        }
    }
}
