/*
 * Coroutine body that drains a TaskQueue and completes once the drain has finished. The label
 * field records where to resume. At 0 it starts the drain, and at 1 it only checks the result it
 * was resumed with.
 */
package app.ui.loading;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.pages.TaskQueue;

public final class QueueDrainer extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Holds 0 before the drain starts and 1 once the drain has been started.
     */
    public int label;
    
    public final TaskQueue queue;

    public QueueDrainer(TaskQueue taskQueue2, Continuation continuation) {
        super(2, continuation);
        queue = taskQueue2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, oO00OOOo.ooOoO0Oo(new byte[]{}, 65));
        // A fresh instance is created for each invocation, so label begins at 0 for each one.
        return (Continuation<Unit>) (Continuation) new QueueDrainer(queue, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((QueueDrainer) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED ;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                TaskQueue mTaskQueue = queue ;
                // label is set before calling drain, so that a resumption after suspension goes to
                // case 1.
                label = 1;
                // If drain suspends, the marker is returned. invokeSuspend is called again with
                // the drain's result once the drain completes.
                if (mTaskQueue.drain(this) == coroutine_suspended) { return coroutine_suspended; }
                break;
            case 1:
                // The result is checked here so that a failed drain is rethrown instead of being
                // ignored.
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                // Any other label means the body was resumed after it had already completed.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 165));
        }
        return Unit.INSTANCE;
    }
}
