/*
 * Builds one PlaylistItem category with cacheType 2 from the media entries that
 * MediaStoreHelper.queryMedia returns, and hands it to the supplied consumer. canHandle reads the
 * application component from AppContextHolder and runs one query. It wraps each SyncEntry in a
 * DownloadTask, then fills the category's tags and size before calling accept, so the consumer
 * only receives a completed item. No fields exist, so nothing carries over between calls.
 */
package app.cache.scan2;

import java.util.ArrayList;
import java.util.List;

import runtime.checks.ooOoO0Oo_2;

import app.download.request.LabelKey;
import app.download.request.DownloadTask;
import app.download.request.PlaylistItem;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.media.query.MediaStoreHelper;

import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ApplicationCacheQueryTask extends app.ui.navigation.PageHandler {
    /**
     * Returns true on every normal completion and never returns false. Any failure, checked or
     * not, leaves through sneakyThrow instead, and accept is then not reached.
     */
    @Override
    public boolean canHandle(Consumer<PlaylistItem> filterHost) {
        try {
            ooOoO0Oo_2.oOOO00o(filterHost, app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 22));

            // size is passed as null here and is only assigned after the loop, once every entry
            // has been mapped.
            PlaylistItem category = new PlaylistItem(/* cacheType = */ 2, /* title = */ app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 21), /* subtitle = */ StringDecoder.decode(new byte[]{}, 102), /* imageUrl = */ null, /* receivedCount = */ 0L, /* labelKey = */ new LabelKey(StringDecoder.decode(new byte[]{}, 187), app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 201)), /* size = */ null, 0, 0xD0);

            // 1. Query entries through MediaStoreHelper
            MediaStoreHelper mediaStoreHelper = new MediaStoreHelper();

            AppComponent appComponent = app.lifecycle.base.AppContextHolder.contextHolder;
            // An unset holder ends the call here: throw null raises a NullPointerException, which
            // the catch below rethrows unchanged.
            if (appComponent == null) {
                ooOoO0Oo_2.ooOoO0Oo(app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 129));
                throw null;
            }
            // The provider is reached through a cast to AppComponentImpl, so any other
            // AppComponent implementation fails with a ClassCastException, which is rethrown in
            // the same way.
            List<app.gallery.pager.record.SyncEntry> rawResults = mediaStoreHelper.queryMedia(
                ((AppComponentImpl) appComponent).applicationProvider.get(),
                StringDecoder.decode(new byte[]{}, 101),
                1,
                Integer.MAX_VALUE
            );

            // 2. Map the entries to tasks
            ArrayList<DownloadTask> children = new ArrayList<>();
            long totalSize = 0L;

            // An empty result skips the loop and still yields a category, with an empty tag list
            // and size 0. A null size maps to 0L and a null source to an empty title, so neither
            // reaches DownloadTask as null.
            for (app.gallery.pager.record.SyncEntry entry : rawResults) {
                DownloadTask item = new DownloadTask(
                    /* clientRequestId = */ null,
                    /* priority = */ 0,
                    /* state = */ 1,
                    /* localPath = */ StringDecoder.decode(new byte[]{}, 28),
                    /* mediaId = */ app.util.strings.codec.internal.EncodedStrings.decode(new byte[]{}, 58),
                    /* trackId = */ (entry.size != null ? entry.size : 0L),
                    /* durationMs = */ entry.timestamp,
                    /* title = */ entry.source != null ? entry.source : "",
                    /* quality = */ entry,
                    /* qualityVal = */ 0,
                    /* specs = */ null,
                    /* progress = */ null,
                    /* mask = */ 0xE01
                );
                children.add(item);

                totalSize += entry.timestamp;
            }

            category.tags = children;
            category.size = totalSize;

            filterHost.accept(category);
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void reset() {
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot throw ClassCastException. The
        // caller's throw only satisfies the compiler, because this method never returns normally.
        throw (T) thrown;
    }
}
