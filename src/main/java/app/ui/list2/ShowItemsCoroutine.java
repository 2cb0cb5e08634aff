/*
 * Runs as a suspend lambda on the IO dispatcher, launched by LaunchItemsBlock. It passes the
 * referrer of each selected DownloadTask to VideoIndexer.addVideoToStore with the application
 * context, waits two seconds, then resumes val$presenter with TRUE so the task queue continues.
 * label is 0 before the work and 1 once the delay has begun.
 */
package app.ui.list2;

import android.content.Context;

import java.util.Iterator;

import app.binding.legacy.context.AppContext;
import databinding.layout.CoroutineUtils;
import app.media.query.VideoIndexer;
import app.download.request.DownloadTask;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Continuation val$presenter;
    public final LaunchItemsBlock val$task;

    public ShowItemsCoroutine(Continuation continuation, Continuation continuation2, LaunchItemsBlock task) {
        super(2, continuation2);
        val$presenter = continuation;
        val$task = task;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowItemsCoroutine(val$presenter, continuation, val$task);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowItemsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
            }
            CoroutineUtils.unwrapResult(obj);
        } else {
            CoroutineUtils.unwrapResult(obj);
            // Each item gets its own VideoIndexer; a list of three tasks makes three
            // addVideoToStore calls before the delay.
            Iterator iterator = val$task.val$items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DownloadTask downloadTask = (DownloadTask) next;
                VideoIndexer videoIndexer = new VideoIndexer();
                Context appContext = AppContext.getContext();
                String str = downloadTask.referrer;
                // A task with a null referrer makes checkNotNull throw NullPointerException, which
                // ends the loop and fails the coroutine before val$presenter is resumed; items
                // already passed stay indexed.
                Intrinsics.checkNotNull(str);
                videoIndexer.addVideoToStore(appContext, str);
            }
            // Set before delay so the resumption takes the label 1 branch and does not index the
            // items again.
            this.label = 1;
            if (CoroutineUtils.delay(2000L, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Reached both after a suspended delay and when delay returns at once; either way the
        // queue's continuation is resumed here, once per run.
        val$presenter.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
