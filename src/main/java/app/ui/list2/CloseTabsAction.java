/*
 * Runs a suspendable step that moves to the main dispatcher and walks a shared iterator of
 * download tasks. It removes from the view model's playlist item each task whose entry source
 * equals the closing tab's source. For each match it lowers the item's size by that task's
 * downloaded bytes, drops the task from the item's tags, republishes the item, deselects the task
 * and posts an update on the default event bus. Once the iterator is drained, the owning screen's
 * loading indicator is dismissed. The outer lambda is a two-state machine driven by resumeLabel,
 * and the inner loop runs under withContext.
 */
package app.ui.list2;

import static support.text.StringDecoder.decode;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import org.greenrobot.eventbus.EventBus;

public final class CloseTabsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * State of the suspend machine: 0 before the first run and 1 once the loop has been handed to
     * withContext; any other value throws IllegalStateException.
     */
    public int resumeLabel;
    public final LoadListTask$EntryConsumer owner;
    /**
     * Its element is read as an Iterator and consumed by the inner loop, so every instance built
     * from the same reference advances one shared iterator.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef tabModel;
    /**
     * When null, every task is skipped, but the loop still drains the iterator and dismisses
     * loading.
     */
    public final app.gallery.pager.record.SyncEntry closingTab;

    @Override
    public final Object invoke(Object completion) {
        // Builds a new instance bound to the given continuation and starts it at once with Unit,
        // so each call gets its own resumeLabel.
        kotlin.coroutines.Continuation oo = (kotlin.coroutines.Continuation) completion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oo, decode(new byte[]{}, 218));
        return new CloseTabsAction(owner, tabModel, closingTab, oo).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = resumeLabel;
        // Label 1 means this method is being resumed after withContext suspended, so the loop has
        // already run and only the result needs checking.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decode(new byte[]{}, 52));
            }
            app.main.support.internal.KotlinHelpers.throwOnFailure(result);
        } else {
            app.main.support.internal.KotlinHelpers.throwOnFailure(result);
            kotlinx.coroutines.CoroutineDispatcher scope = kotlinx.coroutines.Dispatchers.getDefault();
            // The loop runs on the main dispatcher because it sets a live value and touches
            // selection and loading state.
            MainCoroutineDispatcher context = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            final class CloseTabsLoop extends kotlin.coroutines.jvm.internal.SuspendLambda
                    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    app.main.support.internal.KotlinHelpers.throwOnFailure(result);
                    // Removes every playlist entry whose file matches the closing tab and posts an update for each
                    while (((Iterator) tabModel.element).hasNext()) {
                        app.download.request.DownloadTask task = (app.download.request.DownloadTask) ((Iterator) tabModel.element).next();
                        if (closingTab == null) {
                            continue;
                        }
                        app.gallery.pager.record.SyncEntry entry = task.policy;
                        // A matching candidate must carry a non-null policy; a null one throws
                        // here instead of being skipped.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry.source, closingTab.source)) {
                            app.download.request.PlaylistItem item = ListFragment.getViewModel(owner.this$0.owner).item;
                            if (item != null) {
                                long size = item.size;
                                Long l = new Long(size);
                                kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                                // For example, an item of 5000 bytes and a task with 1200
                                // downloaded bytes leaves 3800.
                                item.size = l - task.downloadedBytes;
                            }
                            List<app.download.request.DownloadTask> tags = item.tags;
                            if (tags == null) {
                                String s = decode(new byte[]{}, 255);
                                throw new NullPointerException(s);
                            }
                            kotlin.jvm.internal.TypeIntrinsics.asMutableList(tags).remove(task);
                            // The same item object, already changed in place, is set again so that
                            // observers are notified.
                            ListFragment.getViewModel(owner.this$0.owner).items.setValue(item);
                            app.ui.selection.SelectionStore.companion.getInstance().deselect(task);
                            EventBus events = EventBus.getDefault();
                            app.download.request.PlaylistItem playlistItem = ListFragment.getViewModel(owner.this$0.owner).item;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(playlistItem);
                            // Each match posts its own event, so removing three tasks posts three
                            // events carrying the same item.
                            events.post(new app.ui.keyed.IndexedValue(2, playlistItem));
                        }
                    }
                    // Reached only once the iterator is exhausted; an exception thrown inside the
                    // loop skips this call.
                    owner.this$0.owner.dismissLoading();
                    return kotlin.Unit.INSTANCE;
                }

                public CloseTabsLoop(kotlin.coroutines.Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, decode(new byte[]{}, 27));
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CloseTabsLoop(completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    // Runs the body directly and always returns Unit, whatever invokeSuspend
                    // returns.
                    CloseTabsLoop loop = (CloseTabsLoop) (Object) create(value, (kotlin.coroutines.Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    loop.invokeSuspend(unit);
                    return unit;
                }
            }
            CloseTabsLoop loop = new CloseTabsLoop(null);
            // The label is set before calling withContext so that a later resumption takes the
            // label-1 branch.
            resumeLabel = 1;
            // When withContext suspends, COROUTINE_SUSPENDED is returned to the caller, and this
            // method is entered again later with the result.
            if (app.main.support.internal.KotlinHelpers.withContext(context, loop, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CloseTabsAction(LoadListTask$EntryConsumer owner, kotlin.jvm.internal.Ref.ObjectRef tabModel, app.gallery.pager.record.SyncEntry closingTab, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.tabModel = tabModel;
        this.closingTab = closingTab;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, decode(new byte[]{}, 218));
        // The copy keeps the same owner, iterator reference and tab, so it acts on the same shared
        // state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CloseTabsAction(owner, tabModel, closingTab, completion);
    }
}
