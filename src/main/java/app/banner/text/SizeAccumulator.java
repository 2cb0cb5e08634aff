/*
 * Adds up per-playlist figures into two counters owned by a SizeSumLoader. It reaches them through
 * the SpanBuilderCoroutine that creates it and passes it to DeleteTask.runDeletion. Each call adds
 * one playlist's lastModified to the size counter and its entries' tag counts to the count
 * counter.
 */
package app.banner.text;

import java.util.List;

import app.download.request.DownloadTask;
import app.download.request.Playlist;
import app.download.request.PlaylistItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SizeAccumulator extends Lambda implements Function1 {

    public final SpanBuilderCoroutine parent;

    public SizeAccumulator(SpanBuilderCoroutine coroutine) {
        super(1);
        this.parent = coroutine;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        Ref.LongRef sizeRef = this.parent.loader.sizeRef;
        sizeRef.element = sizeRef.element + playlist.lastModified;
        Iterable iterable = playlist.entries;
        // A playlist with no entries list adds to the size counter only.
        if (iterable != null) {
            for (PlaylistItem item : (Iterable<PlaylistItem>) iterable) {
                Ref.LongRef countRef = this.parent.loader.countRef;
                long count = countRef.element;
                List<DownloadTask> list = item.tags;
                // A null tags list counts as zero, so an item with three tags adds 3 and one with
                // none adds nothing.
                countRef.element = count + (list != null ? (long) list.size() : 0);
            }
        }
        return Unit.INSTANCE;
    }
}
