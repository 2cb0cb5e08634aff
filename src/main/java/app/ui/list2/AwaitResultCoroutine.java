/*
 * Drains a TaskQueue inside a coroutine, as a suspend lambda with two states. SubmitClickListener
 * launches it with the queue it has filled. It suspends in drain until the queue resumes it, then
 * returns Unit.
 */
package app.ui.list2;

import databinding.layout.CoroutineUtils;
import app.cache.pages.TaskQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.common.strings.codec.ByteDecoder;

public final class AwaitResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before drain is called, 1 once drain has been called and may have suspended;
     * any other value reaches the default branch and throws.
     */
    public int label;
    public final TaskQueue val$presenter;

    public AwaitResultCoroutine(TaskQueue presenter, Continuation continuation) {
        super(2, continuation);
        val$presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Each start gets a fresh instance that shares the same queue, so its label begins at 0.
        return (Continuation<Unit>) (Continuation) new AwaitResultCoroutine(val$presenter, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((AwaitResultCoroutine) (Object) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.unwrapResult(obj);
                TaskQueue presenter = val$presenter;
                // Set before the call so that, if drain suspends, the resumption enters case 1 and
                // does not drain the queue a second time.
                this.label = 1;
                if (presenter.drain(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }

                return Unit.INSTANCE;
            case 1:
                // Entered only after drain suspended; obj carries drain's outcome and goes through
                // unwrapResult before the lambda completes.
                CoroutineUtils.unwrapResult(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 97));
        }
    }
}
