/*
 * Runs as a coroutine body that registers each selected download with the media store, waits two
 * seconds, then reports success. It walks the owning BatchSendTask's items, casts each one to
 * DownloadTask, and passes its referrer, together with the app context, to
 * MediaStoreHelper.addToMediaStore. After the loop it suspends on a 2000 ms delay. When that ends,
 * it resumes the stored continuation with true, which is how BatchSendTask.execute learns the step
 * is done. The resumeLabel field records whether the body is starting fresh (0) or resuming after
 * the delay (1).
 */
package app.ui.list2;

import android.content.Context;
import app.binding.legacy.context.AppContext;
import app.download.request.DownloadTask;
import app.kotlin.coroutines.CoroutineSupport;
import app.media.query.MediaStoreHelper;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BatchSendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatchSendTask batchTask;
    public final Continuation continuation;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object objWithContext) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.resumeLabel;
        if (i == 0) {
            CoroutineSupport.throwOnFailure(objWithContext);
            // Iterates the same list object the click listener took from the selection store; an
            // empty list goes straight to the delay.
            Iterator it = ((Iterable) this.batchTask.items).iterator();
            Iterator<? extends Object> it2 = it;
            Intrinsics.checkNotNullExpressionValue(it2, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 177));
            while (it2.hasNext()) {
                Object next = it2.next();

                Object task = next;
                Intrinsics.checkNotNullExpressionValue(task, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 253));
                // A new helper is created for every item rather than shared across the loop.
                MediaStoreHelper mediaStoreHelper = new MediaStoreHelper();
                Context context = AppContext.getContext();
                String referrer = ((DownloadTask) task).referrer;
                // A null referrer throws here, which ends the loop before later items are
                // registered and before the continuation is ever resumed.
                Intrinsics.checkNotNull(referrer);
                mediaStoreHelper.addToMediaStore(context, referrer);
            }
            // Set before calling delay so that when the delay resumes this object, the label-1
            // branch runs instead of repeating the registration loop.
            this.resumeLabel = 1;
            objWithContext = CoroutineSupport.delay(2000L, this);
            if (objWithContext == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // Only labels 0 and 1 exist in this state machine, so any other value is an impossible
            // resumption.
            if (i != 1) {
                throw new IllegalStateException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 187));
            }
            CoroutineSupport.throwOnFailure(objWithContext);
        }


        // Reached both when delay returns without suspending and after a later resumption; TRUE is
        // what the waiting queue step receives.
        this.continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance sharing continuation and batchTask, so each launch starts
        // with its own resumeLabel at 0.
        return ((BatchSendContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 83));
        return (Continuation<Unit>) (Continuation) new BatchSendContinuation(this.continuation, frame, this.batchTask);
    }

    public BatchSendContinuation(Continuation continuation, Continuation frame, BatchSendTask batchSendTask) {
        super(2, frame);
        this.continuation = continuation;
        this.batchTask = batchSendTask;
    }
}
