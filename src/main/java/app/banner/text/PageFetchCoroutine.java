package app.banner.text;

import java.util.ArrayList;
import java.util.List;

import databinding.layout.CoroutineUtils;
import app.cache.files.DeleteTask;
import app.cache.files.DeleteTask.Builder;
import app.media.apk.PackageScanner;
import app.download.request.DownloadTask;
import app.download.request.Playlist;
import app.download.request.PlaylistItem;
import app.ads.page.ItemDetailsSource;
import app.endpoints.ServerConfig;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import support.text.StringDecoder;

/**
* Runs the delete scan, totals the entry count and size of its results and
* sets them as the session label.
*/
public final class PageFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object playlistRef;
    public int label;
    public final PageLoadBlock block;

    public PageFetchCoroutine(PageLoadBlock pageLoadBlock, Continuation continuation) {
        super(2, continuation);
        this.block = pageLoadBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ref.ObjectRef objectRef;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = null;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 151));
            } else {
                objectRef = (Ref.ObjectRef) this.playlistRef;
                CoroutineUtils.throwOnFailure(obj);
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            AbstractBinding binding = this.block.binding;
            if (binding.loadJob == null) {
                ArrayList list = new ArrayList();
                list.add(new PackageScanner());
                Builder builder = new Builder();
                builder.setLimit(16);
                builder.setEntries(list);
                builder.callback = null;
                binding.loadJob = new DeleteTask(builder);
            }
            Ref.ObjectRef playlistResult = new Ref.ObjectRef();
            playlistResult.element = new Playlist(null, 0L, null, 7);
            DeleteTask task = this.block.binding.loadJob;
            if (task != null) {
                PageFetchCallback fetchCallback = new PageFetchCallback(playlistResult);
                this.playlistRef = playlistResult;
                this.label = 1;
                if (DeleteTask.runDeletion$default(task, null, fetchCallback, this, 1) == suspended) {
                    return suspended;
                }
                objectRef = playlistResult;
            } else {
                objectRef = playlistResult;
            }
        }
        Iterable<PlaylistItem> iterable = (Iterable) ((Playlist) objectRef.element).entries;
        if (iterable != null) {
            for (PlaylistItem playlistItem : iterable) {
                Ref.LongRef countRef = this.block.entryCount;
                long count = countRef.element;
                List<DownloadTask> tags = playlistItem.tags;
                int size = tags != null ? Integer.valueOf(tags.size()) : 0;
                countRef.element = Long.valueOf(((long) size) + count).longValue();
                this.block.totalSize.element += playlistItem.size;
            }
        }
        ServerConfig session = this.block.binding.getSession();
        CharSequence usageText;
        if (ItemDetailsSource.FeatureFlags.getInstance().isEnabled()) {
            usageText = ByteStringDecoder.decode(new byte[]{}, 165);
        } else {
            // Totals that are still zero are replaced with random values
            Ref.LongRef sizeRef = this.block.totalSize;
            if (sizeRef.element == 0) {
                sizeRef.element = kotlin.ranges.RangesKt.random(new IntRange(10485760, 15728640), Random.Default);
            }
            Ref.LongRef entriesRef = this.block.entryCount;
            if (entriesRef.element == 0) {
                entriesRef.element = kotlin.ranges.RangesKt.random(new IntRange(400, 700), Random.Default);
            }
            PageLoadBlock loadBlock = this.block;
            usageText = loadBlock.binding.formatUsage(loadBlock.totalSize.element, loadBlock.entryCount.element);
        }
        session.setLabel(usageText);
        Function0 callback = this.block.callback;
        return callback != null ? (Unit) callback.invoke() : unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 22));
        return (Continuation<Unit>) (Continuation) new PageFetchCoroutine(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PageFetchCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
