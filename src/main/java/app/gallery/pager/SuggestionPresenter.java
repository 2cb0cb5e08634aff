/*
 * Reads media rows through the device content resolver and turns them into SyncEntry lists,
 * reached through one lazily created shared instance. queryItems asks querySpec for the uri,
 * projection and row conversion, while queryRows builds its own column list and converts rows with
 * listQuery. Both treat a query string equal to Integer.MIN_VALUE as no filter and keep only image
 * or video entries with a positive timestamp. Both log a caught Exception rather than throw it,
 * returning what they gathered so far.
 */
package app.gallery.pager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.cache.log.XLogger;
import app.gallery.pager.record.SyncEntry;
import app.media.query.ImageQuery;
import app.media.query.MediaStoreHelper;
import app.media.query.VideoIndexer;
import app.media.query.VideoQuery;
import app.gallery.runtime.util.RuntimeHelpers;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SuggestionPresenter {

    // 使用 Companion 实现单例模式
    public static final Companion Companion = new Companion(null);

    /**
     * NONE takes no lock, so the first getInstance calls must come from a single thread; once
     * built, the same object is returned.
     */
    public static final Lazy instanceLazy = RuntimeHelpers.lazy(LazyThreadSafetyMode.NONE,
            SuggestionPresenter$InstanceFactory.INSTANCE);

    /**
     * Gives queryItems its content uri, projection and the conversion from cursor row to
     * SyncEntry.
     */
    public MediaStoreHelper querySpec = new MediaStoreHelper();
    /**
     * Gives queryRows its content uri and the row conversion; the projection there is built
     * locally.
     */
    public VideoIndexer listQuery = new VideoIndexer();
    public ImageQuery genreQuery = new ImageQuery();
    public VideoQuery playlistQuery = new VideoQuery();

    static {
        ByteStringDecoder.decode(new byte[]{}, 134);
    }

    // 加载媒体项
    public final List<SyncEntry> queryItems(final Context context, final String str, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 80));

        MediaStoreHelper helper = this.querySpec;
        Objects.requireNonNull(helper);

        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 201));

        // The list starts empty and is what every return hands back, so a null cursor gives an
        // empty result.
        ArrayList<SyncEntry> itemList = new ArrayList<>();

        Uri contentUri = helper.getContentUri();
        String[] projection = helper.getProjection();

        // Integer.MIN_VALUE 表示不加筛选条件
        String selection = str.equals(String.valueOf(Integer.MIN_VALUE)) ? null : ByteStringDecoder.decode(new byte[]{}, 155);
        // For example, str "-2147483648" leaves selection and arguments null so no row filter is
        // applied, while "42" is bound as the single selection argument.
        String[] selectionArgs = str.equals(String.valueOf(Integer.MIN_VALUE)) ? null : new String[]{str};

        String sortOrder = StringDecoder.decode(new byte[]{}, 125);

        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, ByteStringDecoder.decode(new byte[]{}, 151));
            ContentResolver contentResolver = applicationContext.getContentResolver();

            Cursor query = contentResolver.query(
                contentUri,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
            );
            if (query != null) {
                // 处理媒体项列表
                while (query.moveToNext()) {
                    SyncEntry mediaItem = helper.buildItem(context, query);

                    // Rows that convert to null, that are neither image nor video, or whose
                    // timestamp is zero or negative are skipped.
                    if (mediaItem != null && (mediaItem.isImage() || mediaItem.isVideo()) && mediaItem.timestamp > 0) {
                        itemList.add(mediaItem);
                    }
                }

                query.close();
            }
        } catch (Exception e) {
            // 处理异常
            XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 172),
                    StringDecoder.decode(new byte[]{}, 212) + e.getMessage());
        }


        // Items collected before a caught exception stay in the list, so a failure partway through
        // returns a partial result rather than an error.
        return itemList;
    }

    // 加载媒体项列表
    public final Object queryRows(final Context context, final String str, final int i, final int i2) {
        // Returns a List of SyncEntry typed as Object, so callers must cast it.
        VideoIndexer instance = this.listQuery;

        Objects.requireNonNull(instance);

        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 38));
        ArrayList<SyncEntry> itemList = new ArrayList<>();

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, ByteStringDecoder.decode(new byte[]{}, 189));
        ContentResolver contentResolver = applicationContext.getContentResolver();

        // Integer.MIN_VALUE 表示不加筛选条件
        String selection = !str.equals(String.valueOf(Integer.MIN_VALUE)) ? ByteStringDecoder.decode(new byte[]{}, 141) : null;
        String[] selectionArgs = !str.equals(String.valueOf(Integer.MIN_VALUE)) ? new String[]{str} : null;

        // These nine columns form the projection handed to the query; readVideo then reads each
        // row from that cursor.
        ArrayList arrayList = new ArrayList();
        arrayList.add(StringDecoder.decode(new byte[]{}, 156));
        arrayList.add(ByteStringDecoder.decode(new byte[]{}, 69));
        arrayList.add(StringDecoder.decode(new byte[]{}, 111));
        arrayList.add(ByteStringDecoder.decode(new byte[]{}, 71));
        arrayList.add(StringDecoder.decode(new byte[]{}, 254));
        arrayList.add(ByteStringDecoder.decode(new byte[]{}, 201));
        arrayList.add(StringDecoder.decode(new byte[]{}, 119));
        arrayList.add(StringDecoder.decode(new byte[]{}, 85));
        arrayList.add(StringDecoder.decode(new byte[]{}, 10));

        Object[] array = arrayList.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 30));
        }
        String[] strArr = (String[]) array;
        String sortOrder = ByteStringDecoder.decode(new byte[]{}, 115);
        Uri contentUri = instance.getContentUri();

        try {

                Cursor query = contentResolver.query(contentUri, strArr, selection, selectionArgs, sortOrder);

            if (query == null) {
                return itemList;
            }
            try {
                query.moveToFirst();


                    // The do-while handles the row that moveToFirst positioned on, then advances
                    // until moveToNext reports no more rows.
                    do {
                        Intrinsics.checkNotNullExpressionValue(query, StringDecoder.decode(new byte[]{}, 71));
                        SyncEntry mediaItem = instance.readVideo(context, query);
                        // Same filter as queryItems: only image or video entries with a positive
                        // timestamp are kept.
                        boolean included = mediaItem.isImage() || mediaItem.isVideo();
                        if (included && mediaItem.timestamp > 0) {
                            itemList.add(mediaItem);
                        }
                    } while (query.moveToNext());
                    if(!query.isClosed()){
                        query.close();
                    }

            } catch (Throwable th) {
                // 出错时先关闭游标再重新抛出
                RuntimeHelpers.closeFinally(query, th);
                // The rethrown Throwable reaches the outer catch when it is an Exception; anything
                // else leaves this method.
                throw th;
            }
            RuntimeHelpers.closeFinally(query, null);
            return itemList;
        } catch (Exception e) {
            // 处理异常
                XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 136),
                        StringDecoder.decode(new byte[]{}, 167) + e.getMessage());
            }


        // Reached only after a caught Exception, returning the rows gathered before it.
        return itemList;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final SuggestionPresenter getInstance() {
            Lazy lazy = SuggestionPresenter.instanceLazy;
            Companion companion = SuggestionPresenter.Companion;
            // getValue runs the instance factory on the first call and returns that same presenter
            // afterward.
            return (SuggestionPresenter) lazy.getValue();
        }
    }

}
