/*
 * Builds one combined list of image and video records from MediaStore's external content and
 * appends it to a caller-supplied target list. Images come first: a synthetic aggregate entry,
 * then each distinct image read from the cursor, with the first image's path used as the
 * aggregate's cover. Videos add only their own aggregate entry, whose cover comes from a video
 * item's path. A failing query or read is logged, and whatever was gathered so far is kept. The
 * combined list is a new list, so it is never the suspension marker and the body finishes in one
 * pass.
 */
package app.items.viewmodel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.gallery.pager.MediaQuery;
import app.media.query.ImageQuery;
import app.media.query.VideoQuery;
import app.cache.log.XLogger;

import databinding.layout.CoroutineUtils;

import app.gallery.pager.record.SyncRecord;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class LoadImagesAndVideosJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public int label;
    public final List target;

    public LoadImagesAndVideosJob(Context context, List list, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.target = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        // Only labels 0 and 1 are valid; label 1 simply takes obj as the finished list after
        // throwOnFailure.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 78));
            }
            CoroutineUtils.throwOnFailure(obj);
            result = obj;
        } else {
            CoroutineUtils.throwOnFailure(obj);
            MediaQuery query = MediaQuery.Companion.getInstance();
            Context context = this.context;
            this.label = 1;

            // images: an "all" entry first, then every distinct item
            ImageQuery imageQuery = query.imageQuery;
            List images = new ArrayList();
            String[] imageProjection = imageQuery.getProjection();
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The aggregate entry is always first in images, whether or not any cursor rows are
            // read.
            SyncRecord allImages = new SyncRecord(null, null, 0, null, null, 31);
            allImages.setTitle(ByteStringDecoder.decode(new byte[]{}, 110));
            // The author field holds "-2147483648", the decimal form of Integer.MIN_VALUE.
            allImages.setAuthor(String.valueOf(Integer.MIN_VALUE));
            images.add(allImages);
            try {
                Cursor cursor = context.getContentResolver()
                        .query(imageUri, imageProjection, null, null,
                        StringDecoder.decode(new byte[]{}, 194));
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        do {
                            SyncRecord item = imageQuery.readImage(context, cursor);
                            // Duplicates are detected through SyncRecord's equals and are dropped,
                            // so each equal record appears once.
                            if (!images.contains(item)) {
                                String cover = allImages.path;
                                // The cover is checked on every row but only set while it is still
                                // null or empty, so the first distinct item with a non-empty path
                                // supplies it.
                                if (cover == null || cover.length() == 0) {
                                    allImages.setPath(item.path);
                                }
                                images.add(item);
                            }
                        } while (cursor.moveToNext());
                    } catch (Throwable t) {
                        CoroutineUtils.closeFinally(cursor, t);
                        throw t;
                    }
                    CoroutineUtils.closeFinally(cursor, null);
                }
            } catch (Exception e) {
                // The log line appends the exception message to a decoded prefix, and the images
                // added before the failure stay in the list.
                XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 56),
                        StringDecoder.decode(new byte[]{}, 248) + e.getMessage());
            }

            // videos: only the "all" entry, with the first video's cover
            VideoQuery videoQuery = query.videoQuery;
            List videos = new ArrayList();
            String[] videoProjection = videoQuery.getProjection();
            Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            SyncRecord allVideos = new SyncRecord(null, null, 0, null, null, 31);
            allVideos.url = StringDecoder.decode(new byte[]{}, 152);
            allVideos.setTitle(StringDecoder.decode(new byte[]{}, 158));
            allVideos.setAuthor(String.valueOf(Integer.MIN_VALUE));
            try {
                Cursor cursor = context.getContentResolver()
                        .query(videoUri, videoProjection, null, null,
                        StringDecoder.decode(new byte[]{}, 210));
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        // Each video record is used only for its path; no individual video item is
                        // added to videos.
                        do {
                            SyncRecord item = videoQuery.readVideoItem(context, cursor);
                            String cover = allVideos.path;
                            // While the aggregate still has no cover, it takes this item's path
                            // and is appended to videos.
                            if (cover == null || cover.length() == 0) {
                                allVideos.setPath(item.path);
                                videos.add(allVideos);
                            }
                        } while (cursor.moveToNext());
                    } catch (Throwable t) {
                        CoroutineUtils.closeFinally(cursor, t);
                        throw t;
                    }
                    CoroutineUtils.closeFinally(cursor, null);
                }
            } catch (Exception e) {
                // After a failure, the aggregate is added here only if it still has no cover,
                // which covers the case where no row ever set it.
                String cover = allVideos.path;
                if (cover == null || cover.length() == 0) {
                    videos.add(allVideos);
                }
                XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 206),
                        ByteStringDecoder.decode(new byte[]{}, 53) + e.getMessage());
            }

            // Images come before videos in the combined list.
            List combined = new ArrayList();
            result = combined;
            combined.addAll(images);
            combined.addAll(videos);
            if (result == obj2) {
                return obj2;
            }
        }
        List list = (List) result;
        // Appends to the shared target list and returns addAll's Boolean, or null if the list is
        // null.
        return list != null ? Boolean.valueOf(this.target.addAll(list)) : null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A new instance is bound to the same context and target, so each run appends to one
        // shared list.
        return (Continuation<Unit>) (Continuation) new LoadImagesAndVideosJob(this.context, this.target, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImagesAndVideosJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
