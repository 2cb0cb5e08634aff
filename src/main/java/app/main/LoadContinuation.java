/*
 * Runs one drain of a TaskQueue as a coroutine state machine. The first call to invokeSuspend sets
 * label to 1 and then starts drain. If drain suspends, the method returns COROUTINE_SUSPENDED, and
 * the later resume enters case 1, which only checks the result before finishing with Unit. invoke
 * makes a fresh instance through create, so every launch starts at label 0 and shares only the
 * queue.
 */
package app.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.cache.pages.TaskQueue;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskQueue queue;
    /**
     * 0 means the drain has not started and 1 means it has already been resumed after the drain;
     * any other value is rejected.
     */
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            CoroutineUtils.unwrapResult(result);
            // The label is advanced before calling drain so that a resume after suspension
            // finishes the coroutine instead of draining the queue a second time.
            this.label = 1;
            if (this.queue.drain((Continuation) this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            CoroutineUtils.unwrapResult(result);
            break;
        default:
            // A resume in any other state is invalid and fails here.
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 224));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 10));
        return (Continuation<Unit>) (Continuation) new LoadContinuation(this.queue, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Each invocation builds a new continuation rather than reusing this one, so the label
        // state is never shared between runs.
        return ((LoadContinuation) (Object) this.create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadContinuation(TaskQueue queue, Continuation completion) {
        // The arity of 2 matches the two-argument Function2 signature.
        super(2, completion);
        this.queue = queue;
    }
}
