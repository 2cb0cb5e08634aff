/*
 * Deletes a batch of downloaded files and keeps a scan result, and the state that publishes it, in
 * step with what was removed. processBatch runs DeleteLoop on the IO dispatcher, which removes
 * each file through deleteUri, drops entries with the same path from the playlist groups and lets
 * ItemDeletedAction add up sizes and notify listeners. FinishDeletion then runs on the main
 * dispatcher to post the final state and call the Callback. The running flag is shared between
 * stop() and the loop and is read before each item. processBatch takes its starting state from
 * deletionQueue, which the schedule helpers fill, so with no value there the loop deletes nothing.
 */
package app.cache.files;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import databinding.layout.CoroutineUtils;
import app.ui.navigation.PageHandler;
import app.download.request.DownloadTask;
import app.download.request.PairConsumer;
import app.download.request.PlaybackState;
import app.download.request.PlaylistItem;
import app.download.request.Playlist;
import app.download.request.TripleConsumer;
import app.storage.FileUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.EventDispatcher;
import app.lifecycle.base.AppContextHolder;
import app.cache.log.XLogger;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

public final class DeleteTask {

    public static final int DEFAULT_STATE;

    /**
     * Carries the PlaybackState for the run; the schedule helpers and FinishDeletion write it with
     * postValue, so observers see it later on the main thread, while processBatch reads it with
     * getValue().
     */
    public final MutableLiveData<PlaybackState> deletionQueue = new MutableLiveData<>();

    public final List<PageHandler> downloadIds;

    /**
     * Taken from Builder.setLimit; 0 when the builder's depth was never set.
     */
    public final int limit;

    public final Callback callback;

    /**
     * Starts true; stop() clears it, and a run stopped part way keeps the deletions already made
     * and their totals.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);

    public final AtomicBoolean schedulePhase = new AtomicBoolean(false);

    static {
        DEFAULT_STATE = 0;
        StringDecoder.decode(new byte[]{}, 165);
    }

    /**
     * The constructor reads these fields directly; each setter returns the builder so calls can be
     * chained.
     */
    public static final class Builder {
        public Callback callback;
        public Integer depth;
        public List<? extends PageHandler> downloadIds;

        /**
         * Rejects a null list through the Kotlin parameter check before storing it.
         */
        public final Builder setEntries(List<? extends PageHandler> list) {
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 86));
            this.downloadIds = list;
            return this;
        }

        public final Builder setLimit(int i) {
            this.depth = Integer.valueOf(i);
            return this;
        }
    }

    /**
     * Called at most once per batch, from FinishDeletion on the main dispatcher, with the summed
     * bytes and the list filled by ItemDeletedAction.
     */
    public interface Callback {
        void onDeleted(long deletedSize, List<DownloadTask> deletedItems);
    }

    /**
     * Keeps the builder's list reference as given and falls back to a limit of 0 when no depth was
     * set.
     */
    public DeleteTask(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, ByteStringDecoder.decode(new byte[]{}, 216));
        Integer num = builder.depth;
        this.limit = num != null ? num.intValue() : 0;
        this.downloadIds = (List<PageHandler>) builder.downloadIds;
        this.callback = builder.callback;
    }

    /**
     * The PlaybackState is changed in place before posting, so anyone holding the same object sees
     * level 102 at once, before observers get the posted value; unlike scheduleDeferred, this also
     * raises an event through EventDispatcher.
     */
    public static final void scheduleDelete(DeleteTask deleteTask, PlaybackState playbackState) {
        Objects.requireNonNull(deleteTask);
        playbackState.level = 102;
        deleteTask.deletionQueue.postValue(playbackState);
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 192), ByteStringDecoder.decode(new byte[]{}, 91));
        EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 160));
    }

    /**
     * Same pattern as scheduleDelete with level 101, but only logs and raises no event.
     */
    public static final void scheduleDeferred(DeleteTask deleteTask, PlaybackState playbackState) {
        Objects.requireNonNull(deleteTask);
        playbackState.level = 101;
        deleteTask.deletionQueue.postValue(playbackState);
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 56));
    }

    /**
     * Same pattern with level 103, followed by an event through EventDispatcher.
     */
    public static final void scheduleFailure(DeleteTask deleteTask, PlaybackState playbackState) {
        Objects.requireNonNull(deleteTask);
        playbackState.level = 103;
        deleteTask.deletionQueue.postValue(playbackState);
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 12), ByteStringDecoder.decode(new byte[]{}, 113));
        EventDispatcher.instance.navigate(StringDecoder.decode(new byte[]{}, 206));
    }

    /**
     * Returns true only when the delete went through; DeleteLoop books no totals for an item when
     * this is false.
     */
    public static final boolean deleteUri(DeleteTask deleteTask, DownloadTask downloadTask) {
        Objects.requireNonNull(deleteTask);
        Uri uri = downloadTask.uri;
        boolean z;
        // Documents with a content uri go through the content resolver, others are deleted by path.
        if (uri != null) {
            Intrinsics.checkNotNullParameter(uri, ByteStringDecoder.decode(new byte[]{}, 187));
            z = false;
            try {
                // Counts as deleted whenever deleteDocument returns without throwing; its boolean
                // result is not read, and any exception leaves z false.
                DocumentsContract.deleteDocument(AppContextHolder.INSTANCE.getApplication().getContentResolver(), uri);
                z = true;
            } catch (Exception unused) {
            }
        } else {
            // With no uri, the referrer field is used as the file path and FileUtils.deletePath
            // decides the result.
            z = FileUtils.deletePath(downloadTask.referrer);
        }
        return z;
    }

    /**
     * Runs a SyncJob with the given Function1 on the IO dispatcher; when withContext suspends, its
     * marker is returned so the caller suspends too, otherwise Unit.
     */
    public static Object runDeletion$default(DeleteTask deleteTask, TripleConsumer tripleConsumer, Function1 function1, Continuation continuation, int i) {
        int i2 = i & 1;
        Object withContext = CoroutineUtils.withContext(Dispatchers.getIO(), new SyncJob(deleteTask, function1, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    // The scan run as the banner pages call it (the listener gets the result of the scan).
    public static Object runDeletion(DeleteTask deleteTask, TripleConsumer tripleConsumer, Function1 function1, Continuation continuation, int i) {
        // Forwards every argument unchanged to runDeletion$default.
        return runDeletion$default(deleteTask, tripleConsumer, function1, continuation, i);
    }

    /**
     * Works as a three-step state machine: label 0 starts DeleteLoop on the IO dispatcher, label 1
     * resumes after it and switches to the main dispatcher for FinishDeletion, and label 2 returns
     * Unit once that is done.
     */
    public final Object processBatch(List<DownloadTask> list, PairConsumer<Integer, DownloadTask> pairConsumer,
            Function1<? super DownloadTask, Unit> function1, Long l, Continuation<? super Unit> continuation) {
        // Keeps the locals alive across the switch to the IO dispatcher and back to the main one.
        final class BatchContinuation extends ContinuationImpl {
            public Object progressListener;
            public Object deletedItems;
            public Object state;
            public Object owner;
            public Object deletedSize;
            public int label;
            public Object result;

            public BatchContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the top bit so the re-entry below can tell a resume from a new call;
                // processBatch strips the bit again before reading label.
                label |= Integer.MIN_VALUE;
                // The arguments are null because, on resume, every value the method needs comes
                // from this continuation's fields.
                return DeleteTask.this.processBatch(null, null, null, null, this);
            }
        }
        BatchContinuation batchContinuation;
        resume: {
            // Only a BatchContinuation with the top bit set is a resume and reuses its saved
            // state; any other continuation, including one of this type without the bit, starts a
            // fresh run wrapped in a new BatchContinuation.
            if ((Object) continuation instanceof BatchContinuation) {
                batchContinuation = (BatchContinuation) (Object) continuation;
                int label = batchContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    batchContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            batchContinuation = new BatchContinuation(continuation);
        }
        Object result = batchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = batchContinuation.label;
        PlaybackState playbackState;
        List deletedItems;
        Ref.LongRef deletedSize;
        PairConsumer progressListener;
        DeleteTask owner;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Reached only for a label other than 0, 1 or 2.
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 26));
                }
                // Label 2: the main-dispatcher step has finished, so only a failure stored in
                // result is rethrown.
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Label 1: restore the locals saved before the IO step, then fall through to the
            // main-dispatcher step.
            playbackState = (PlaybackState) batchContinuation.state;
            deletedItems = (List) batchContinuation.deletedItems;
            deletedSize = (Ref.LongRef) batchContinuation.deletedSize;
            progressListener = (PairConsumer) batchContinuation.progressListener;
            owner = (DeleteTask) batchContinuation.owner;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // Shared by reference with DeleteLoop and ItemDeletedAction, so additions made on the
            // IO dispatcher are seen here when FinishDeletion is built.
            deletedSize = new Ref.LongRef();
            long total = 0L;
            deletedSize.element = 0L;
            ArrayList deleted = new ArrayList<>();
            // The state is read once; later posts to deletionQueue do not change the PlaybackState
            // this run works on.
            PlaybackState current = this.deletionQueue.getValue();
            Ref.ObjectRef scanResultRef = new Ref.ObjectRef();
            // Left null when there is no state or no playlist, in which case DeleteLoop returns at
            // once without deleting.
            scanResultRef.element = current != null ? current.playlist : null;
            Ref.LongRef remainingSize = new Ref.LongRef();
            if (current != null) {
                Playlist scanResult = current.playlist;
                if (scanResult != null) {
                    total = scanResult.lastModified;
                }
            }
            // Starts from the playlist's lastModified, or 0 without one; for example 5000 here and
            // two counted items of 1200 and 800 bytes leave 3000.
            remainingSize.element = total;
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            // The current state is also assigned to playbackState inside this call, so DeleteLoop
            // and the later FinishDeletion get the same object.
            DeleteLoop deleteLoop = new DeleteLoop(this, scanResultRef, list, l, deletedSize, deleted, remainingSize,
                    playbackState = current, function1, pairConsumer, null);
            // Everything needed after the IO step is stored before label is set to 1, because a
            // suspension returns right away and resumes with only these fields.
            batchContinuation.owner = this;
            progressListener = pairConsumer;
            batchContinuation.progressListener = pairConsumer;
            batchContinuation.deletedSize = deletedSize;
            batchContinuation.deletedItems = deleted;
            batchContinuation.state = playbackState;
            batchContinuation.label = 1;
            if (CoroutineUtils.withContext(ioDispatcher, deleteLoop, batchContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // The IO step finished without suspending, so execution continues inline to the
            // main-dispatcher step.
            deletedItems = deleted;
            owner = this;
        }
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        FinishDeletion finishDeletion = new FinishDeletion(owner, playbackState, progressListener, deletedSize, deletedItems, null);
        // The saved references are cleared before the second suspension so the continuation no
        // longer holds the list and state while the main step runs.
        batchContinuation.owner = null;
        batchContinuation.progressListener = null;
        batchContinuation.deletedSize = null;
        batchContinuation.deletedItems = null;
        batchContinuation.state = null;
        batchContinuation.label = 2;
        if (CoroutineUtils.withContext(mainDispatcher, finishDeletion, batchContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only clears the flag; a delay already under way runs to its end, and the loop then returns
     * before touching another item.
     */
    public final void stop() {
        this.running.set(false);
    }

    // Deletes the given items one by one, optionally pausing between them.
    public static final class DeleteLoop extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Saved together with scanResult before each delay and restored when the lambda resumes at
         * label 1.
         */
        public Object iterator;
        public int label;
        public Object scanResult;
        public final DeleteTask owner;
        public final Ref.ObjectRef scanResultRef;
        public final List items;
        public final Long delayMillis;
        public final Ref.LongRef deletedSize;
        public final List deletedItems;
        public final Ref.LongRef remainingSize;
        public final PlaybackState state;
        public final Function1 itemListener;
        public final PairConsumer progressListener;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Iterator iterator;
            Playlist scanResult;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 203));
                }
                iterator = (Iterator) this.iterator;
                scanResult = (Playlist) this.scanResult;
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                scanResult = (Playlist) scanResultRef.element;
                // Returns null with no playlist: nothing is deleted and no delay is taken.
                if (scanResult == null) {
                    return null;
                }
                iterator = items.iterator();
                // An empty list returns Unit at once without a delay.
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                // The wait also runs before the first item, so a delay of 500 ms with three items
                // gives three waits, one before each item and none after the last.
                Long delay = delayMillis;
                if (delay != null) {
                    long longValue = delay.longValue();
                    this.scanResult = scanResult;
                    this.iterator = iterator;
                    this.label = 1;
                    if (CoroutineUtils.delay(longValue, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            while (true) {
                // stop() ends the loop before the next item
                if (!owner.running.get()) {
                    return Unit.INSTANCE;
                }
                // next() is safe here because every path into the loop has already seen hasNext()
                // return true.
                DownloadTask item = (DownloadTask) iterator.next();
                // Totals change only for entries that match in the groups; a file deleted with no
                // matching entry is not counted, while an item matching two entries is counted
                // twice.
                if (DeleteTask.deleteUri(owner, item)) {
                    DeleteTask deleteTask = owner;
                    Function0 onDeleted = new ItemDeletedAction(item, scanResult, this);
                    Objects.requireNonNull(deleteTask);
                    // Drop every entry with the same path from the groups of the scan result.
                    List<PlaylistItem> groups = scanResult.entries;
                    if (groups != null) {
                        Iterator<PlaylistItem> groupIterator = groups.iterator();
                        if (groupIterator != null) {
                            while (groupIterator.hasNext()) {
                                PlaylistItem group = groupIterator.next();
                                List<DownloadTask> groupItems = group.tags;
                                if (groupItems != null) {
                                    Iterator<DownloadTask> entryIterator = groupItems.iterator();
                                    if (entryIterator != null) {
                                        while (entryIterator.hasNext()) {
                                            DownloadTask entry = entryIterator.next();
                                            // Paths are compared with a null-safe equality, so two
                                            // entries with null referrers also match.
                                            if (Intrinsics.areEqual(entry.referrer, item.referrer)) {
                                                XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 139),
                                                        ByteStringDecoder.decode(new byte[]{}, 229) + entry.referrer);
                                                onDeleted.invoke();
                                                // The group shrinks by the entry's own byte count,
                                                // while the running totals use the deleted item's
                                                // count.
                                                group.size -= entry.downloadedBytes;
                                                // Removal through the iterator keeps the scan over
                                                // this group valid and needs a list that supports
                                                // remove.
                                                entryIterator.remove();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Ends once no items remain, so no wait follows the last item.
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                Long delay = delayMillis;
                if (delay != null) {
                    long longValue = delay.longValue();
                    this.scanResult = scanResult;
                    this.iterator = iterator;
                    this.label = 1;
                    if (CoroutineUtils.delay(longValue, this) == coroutineSingletons) {
                        // Leaving the loop returns the suspension marker; the delay later resumes
                        // this lambda at label 1 with the saved iterator.
                        break;
                    }
                }
            }
            return coroutineSingletons;
        }

        public DeleteLoop(DeleteTask owner, Ref.ObjectRef scanResultRef, List items, Long delayMillis, Ref.LongRef deletedSize,
                List deletedItems, Ref.LongRef remainingSize, PlaybackState state, Function1 itemListener,
                PairConsumer progressListener, Continuation completion) {
            // Arity 2 matches the Function2 form that withContext invokes.
            super(2, completion);
            this.owner = owner;
            this.scanResultRef = scanResultRef;
            this.items = items;
            this.delayMillis = delayMillis;
            this.deletedSize = deletedSize;
            this.deletedItems = deletedItems;
            this.remainingSize = remainingSize;
            this.state = state;
            this.itemListener = itemListener;
            this.progressListener = progressListener;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 223));
            return (Continuation<Unit>) (Continuation) new DeleteLoop(owner, scanResultRef, items, delayMillis, deletedSize,
                    deletedItems, remainingSize, state, itemListener, progressListener, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // withContext enters here; each call builds a new instance from create and starts it
            // at label 0.
            return ((DeleteLoop) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Books a deleted item into the running totals and notifies the listeners.
    public static final class ItemDeletedAction extends Lambda implements Function0 {
        public final DownloadTask item;
        public final DeleteLoop loop;

        @Override
        public Object invoke() {
            Ref.LongRef deletedSize = loop.deletedSize;
            // For example, with deletedSize 0, remainingSize 5000 and an item of 1200 bytes,
            // deletedSize becomes 1200 and remaining becomes 3800.
            deletedSize.element = deletedSize.element + item.downloadedBytes;
            loop.deletedItems.add(item);
            Ref.LongRef remainingSize = loop.remainingSize;
            long remaining = remainingSize.element = remainingSize.element - item.downloadedBytes;
            Playlist scanResult = loop.state.playlist;
            if (scanResult != null) {
                // The new remaining size is written back to the playlist of the run's state, so
                // the posted state carries it.
                scanResult.lastModified = remaining;
            }
            Function1 itemListener = loop.itemListener;
            if (itemListener != null) {
                itemListener.invoke(item);
            }
            PairConsumer progressListener = loop.progressListener;
            if (progressListener != null) {
                // Sends code 1 with the item for each counted deletion; FinishDeletion later sends
                // 105 with no item.
                progressListener.accept(1, item);
            }
            return Unit.INSTANCE;
        }

        public ItemDeletedAction(DownloadTask item, Playlist scanResult, DeleteLoop loop) {
            super(0);
            this.item = item;
            this.loop = loop;
        }
    }

    // Publishes the final state and reports the totals on the main thread.
    public static final class FinishDeletion extends SuspendLambda implements Function2<Object, Object, Object> {
        public final DeleteTask owner;
        public final PlaybackState state;
        public final PairConsumer progressListener;
        public final Ref.LongRef deletedSize;
        public final List deletedItems;

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows a failure passed in before doing any work on the main dispatcher.
            CoroutineUtils.throwOnFailure(result);
            XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 157), ByteStringDecoder.decode(new byte[]{}, 79));
            PlaybackState playbackState = state;
            if (playbackState != null) {
                // Level 105 is set on the same PlaybackState object the run started with.
                playbackState.level = 105;
            }
            MutableLiveData<PlaybackState> deletionQueue = owner.deletionQueue;
            // A run started with no state in deletionQueue arrives here with null, and this check
            // throws before anything is posted or reported.
            Intrinsics.checkNotNull(playbackState);
            deletionQueue.postValue(playbackState);
            PairConsumer listener = progressListener;
            Unit unit = null;
            if (listener != null) {
                // Code 105 with a null item tells the progress listener that the batch is
                // finished.
                listener.accept(105, null);
            }
            Callback callback = owner.callback;
            if (callback != null) {
                // Passes the final byte sum and the same list that ItemDeletedAction filled during
                // the loop.
                callback.onDeleted(deletedSize.element, deletedItems);
                unit = Unit.INSTANCE;
            }
            // Returns Unit when a callback exists and null otherwise; processBatch does not use
            // this value.
            return unit;
        }

        public FinishDeletion(DeleteTask owner, PlaybackState state, PairConsumer progressListener, Ref.LongRef deletedSize,
                List deletedItems, Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.state = state;
            this.progressListener = progressListener;
            this.deletedSize = deletedSize;
            this.deletedItems = deletedItems;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Copies the captured references, so a new instance reports the same totals and state.
            Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 217));
            return (Continuation<Unit>) (Continuation) new FinishDeletion(owner, state, progressListener, deletedSize,
                    deletedItems, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // Started by withContext on the main dispatcher; each call runs a fresh copy from
            // create.
            return ((FinishDeletion) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
