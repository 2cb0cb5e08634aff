/*
 * Removes from the main view model's current playlist item every selected download task whose
 * policy source equals the target entry's source, and does this work on the main dispatcher. The
 * outer coroutine starts at label 0, hands an inner step to the main dispatcher, and resumes at
 * label 1 once that step finishes. The inner step drains the iterator shared through fileList. For
 * each match it lowers the item's size by the task's downloaded bytes, drops the task from the
 * item's tags, republishes the item, deselects the task and posts an event. It then dismisses the
 * loading indicator.
 */
package app.ui.list2;

import java.util.Iterator;
import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.DownloadTask;
import app.download.request.PlaylistItem;
import app.gallery.pager.record.SyncEntry;
import app.ui.keyed.IndexedValue;
import app.ui.selection.SelectionStore;
import support.text.StringDecoder;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import org.greenrobot.eventbus.EventBus;

public final class CleanupJob extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Resume point: 0 on first entry and 1 after the main-dispatcher step returns; any other value
     * throws.
     */
    public int label;
    public final PageLoadTask outerRef;
    /**
     * Its element is an Iterator of DownloadTask that the step consumes, so after one run it is
     * exhausted and a later run removes nothing.
     */
    public final Ref.ObjectRef fileList;
    /**
     * Tasks are matched on this entry's source; when it is null every task is skipped, but the
     * iterator is still drained.
     */
    public final SyncEntry target;

    @Override
    public final Object invoke(Object completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 94));
        // Each call builds a fresh instance bound to the completion, so the state machine always
        // starts at label 0.
        return new CleanupJob(this.outerRef, this.fileList, this.target, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            // Removes the selected tasks that belong to the target entry, on the main dispatcher.
            final class CleanupStep extends SuspendLambda implements Function2<Object, Object, Object> {

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineUtils.throwOnFailure(result);
                    while (((Iterator) CleanupJob.this.fileList.element).hasNext()) {
                        DownloadTask task = (DownloadTask) ((Iterator) CleanupJob.this.fileList.element).next();
                        if (CleanupJob.this.target == null) {
                            continue;
                        }
                        SyncEntry policy = task.policy;
                        // A task that reaches the comparison with a null policy throws here, which
                        // ends the loop before dismissLoading runs.
                        Intrinsics.checkNotNull(policy);
                        // areEqual treats two null sources as equal; for example, a target source
                        // X removes tasks whose policy source is X and keeps those whose source is
                        // Y.
                        if (Intrinsics.areEqual(policy.source, CleanupJob.this.target.source)) {
                            PlaylistItem playlistItem =
                                    HomeTabsFragment.getMainViewModel(CleanupJob.this.outerRef.this$0).item;
                            if (playlistItem != null) {
                                Long l = playlistItem.size;
                                Intrinsics.checkNotNull(l);
                                // Example: a size of 500 with 120 downloaded bytes leaves 380.
                                playlistItem.size = Long.valueOf(l - task.downloadedBytes);
                            }
                            List<DownloadTask> list = playlistItem.tags;
                            if (list == null) {
                                throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 31));
                            }
                            // The tags list is cast to a mutable Kotlin list before the task is
                            // removed from it.
                            TypeIntrinsics.asMutableList(list).remove(task);
                            HomeTabsFragment.getMainViewModel(CleanupJob.this.outerRef.this$0).items.setValue(playlistItem);
                            SelectionStore.getInstance().deselect(task);
                            EventBus bus = EventBus.getDefault();
                            PlaylistItem playlistItem2 =
                                    HomeTabsFragment.getMainViewModel(CleanupJob.this.outerRef.this$0).item;
                            Intrinsics.checkNotNull(playlistItem2);
                            // One event carrying index 2 and the updated item is posted for each
                            // removed task.
                            bus.post(new IndexedValue(2, playlistItem2));
                        }
                    }
                    // Runs after the loop whether or not any task matched.
                    CleanupJob.this.outerRef.this$0.dismissLoading();
                    return Unit.INSTANCE;
                }

                public CleanupStep(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 0));
                    return (Continuation<Unit>) (Continuation) new CleanupStep(continuation);
                }

                @Override
                public final Object invoke(Object value, Object continuation) {
                    CleanupStep step = (CleanupStep) (Object) create(value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // The step runs synchronously, and Unit is returned whatever invokeSuspend
                    // yields.
                    step.invokeSuspend(unit);
                    return unit;
                }
            }
            CleanupStep step = new CleanupStep(null);
            // label is set before the call so that a resumption enters the label 1 branch.
            this.label = 1;
            // When runWithContext suspends, the suspended marker is passed back to the caller;
            // otherwise execution falls through and returns Unit.
            if (CoroutineUtils.runWithContext(mainDispatcher, step, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[0], 7));
        }
        return Unit.INSTANCE;
    }

    public CleanupJob(PageLoadTask outerRef, Ref.ObjectRef fileList, SyncEntry target, Continuation continuation) {
        // Arity 1: the lambda takes only the completion.
        super(1, continuation);
        this.outerRef = outerRef;
        this.fileList = fileList;
        this.target = target;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 94));
        // Copies the captured values into a new instance tied to the given completion.
        return (Continuation<Unit>) (Continuation) new CleanupJob(this.outerRef, this.fileList, this.target, completion);
    }
}
