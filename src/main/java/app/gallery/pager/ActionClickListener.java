/*
 * Deletes the item currently shown in the gallery preview when the view is clicked, then updates
 * selection state and tells the user. onClick launches a DeleteJob in GlobalScope. Its first step
 * queues a DeleteTask for the current item on a SerialExecutor, then switches to the main
 * dispatcher to run a NotifyJob. NotifyJob deselects that item in the shared SelectionStore, posts
 * FlagValue(true) on the default EventBus and shows a notice on the owning activity. Each job
 * looks up the item by the owner's currentIndex at the moment it runs.
 */
package app.gallery.pager;

import android.view.View;

import app.video.ui.model.FlagValue;
import app.gallery.selection.SerialExecutor;
import app.gallery.selection.Action;
import app.gallery.selection.SelectionStore;
import com.gallery.pager.selection.tasks.DeleteTask;
import app.gallery.media.delete.action.DeleteAction;
import app.sync.parcel.SyncKey;
import databinding.layout.CoroutineUtils;
import com.toolkit.strings.codec.core.KeyCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import org.greenrobot.eventbus.EventBus;
import support.text.StringDecoder;
import app.gallery2.GalleryPreviewActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final GalleryPreviewActivity owner;

    public ActionClickListener(GalleryPreviewActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Coroutine body written as a state machine: label 0 starts the work, label 1 is the
        // resume point after the main-thread step, and any other label is rejected.
        final class DeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (this.label) {
                    case 0:
                        // The resume value is checked for failure before any work starts.
                        CoroutineUtils.throwOnFailure(result);

                        SerialExecutor.Companion executor = SerialExecutor.companion;

                        SerialExecutor executorr = new SerialExecutor();

                        GalleryPreviewActivity activity = ActionClickListener.this.owner;

                        // The item is taken at currentIndex when this step runs and wrapped in a
                        // DeleteAction. Only its value is carried into the Action.ValueHolder
                        // given to the task.
                        DeleteAction itemHolder = new DeleteAction(activity.items.get(activity.currentIndex));

                        Action.ValueHolder action = new Action.ValueHolder(itemHolder.value);
                        executorr.execute(new DeleteTask(action));

                        kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

                        // Runs on the main dispatcher once the delete task has been queued.
                        final class NotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {

                            @Override
                            public final Object invokeSuspend(Object result) {

                                CoroutineUtils.throwOnFailure(result);

                                // The item is looked up again here rather than passed from the
                                // delete step, so it is whatever sits at currentIndex when this
                                // job runs on the main dispatcher.
                                GalleryPreviewActivity activity = ActionClickListener.this.owner;

                                SyncKey item = activity.items.get(activity.currentIndex);

                                SelectionStore store = SelectionStore.getInstance();

                                store.deselect(item);

                                EventBus.getDefault()
                                        .post(new FlagValue(true));

                                GalleryPreviewActivity itemActivity = ActionClickListener.this.owner;

                                // Both callbacks handed to the notice are shared no-op singletons,
                                // so either of its actions does nothing beyond what showNotice
                                // itself does.
                                Function0 actionFunction = UnitLambda.INSTANCE;
                                Function0 secondActionFunction = UnitLambdaAlt.INSTANCE;

                                GalleryPreviewActivity.showNotice(
                                        itemActivity,
                                        KeyCodec.decode(new byte[]{}, 69),
                                        actionFunction,
                                        secondActionFunction);

                                return Unit.INSTANCE;
                            }

                            public NotifyJob(Continuation continuation) {
                                super(2, continuation);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                Intrinsics.checkNotNullParameter(
                                        continuation,
                                        StringDecoder.decode(new byte[]{}, 117));
                                return (Continuation<Unit>) (Continuation) new NotifyJob(continuation);
                            }

                            @Override
                            public final Object invoke(Object value, Object continuation) {
                                // The new job runs at once with Unit as its resume value. Unit is
                                // returned whatever invokeSuspend yields, since this body never
                                // suspends.
                                NotifyJob job = (NotifyJob) (Object) create(value, (Continuation) continuation);
                                Unit unit = Unit.INSTANCE;
                                job.invokeSuspend(unit);
                                return unit;
                            }
                        }

                        NotifyJob task = new NotifyJob(null);
                        // Set before withContext so that, if the call suspends and the coroutine
                        // later resumes, invokeSuspend enters case 1 and does not queue the delete
                        // a second time.
                        this.label = 1;
                        // When withContext returns COROUTINE_SUSPENDED, the sentinel is passed up
                        // to the caller and work continues later through case 1. Otherwise the
                        // main-thread step has already finished and control falls to the final
                        // return.
                        if (CoroutineUtils.withContext(mainDispatcher, task, this) == suspended) {
                            return suspended;
                        }
                        break;
                    // Resumed after NotifyJob has finished; the result is only checked for failure
                    // before Unit is returned.
                    case 1:
                        CoroutineUtils.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 219));
                }

                return Unit.INSTANCE;
            }

            public DeleteJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(
                        continuation,
                        StringDecoder.decode(new byte[]{}, 187));
                return (Continuation<Unit>) (Continuation) new DeleteJob(continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Unlike NotifyJob.invoke, this returns the invokeSuspend result as is, so
                // COROUTINE_SUSPENDED reaches the caller when the body suspends.
                return ((DeleteJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched in GlobalScope, so the job is not tied to the activity's lifecycle and onClick
        // returns at once without waiting for the delete.
        CoroutineUtils.launch(
                GlobalScope.INSTANCE,
                null,
                null,
                new DeleteJob(null),
                3,
                null);
    }
}
