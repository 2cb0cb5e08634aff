/*
 * Runs a Runnable only when a poll loop fails to finish within a time limit. It waits on the
 * PollLoop's pollLoop inside Timeouts.withTimeoutOrNull with the given delay. If the wait yields
 * null, it switches through RunAction to client.source's coroutine context and runs action there.
 * The label field records where to resume after each suspension.
 */
package app.cache.pages;

import coroutines.timeout.Timeouts;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.text.StringDecoder;

public final class DelayedRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the timed wait, 1 after it, 2 after the action ran; any other value
     * throws IllegalStateException.
     */
    public int label;
    public final Runnable action;
    public final Poller client;
    public final long delay;
    public final Poller.PollLoop this$0;

    public DelayedRunner(Poller poller, long delay, Poller.PollLoop loop, Runnable runnable, Continuation continuation) {
        super(2, continuation);
        this.client = poller;
        this.delay = delay;
        this.this$0 = loop;
        this.action = runnable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured poller, delay, loop and action into a new instance bound to the
        // given continuation, so each start has its own label beginning at 0.
        return (Continuation<Unit>) (Continuation) new DelayedRunner(this.client, this.delay, this.this$0, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and starts it with Unit as the first result.
        return ((DelayedRunner) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                // Set before the call so that, if it suspends, the resumed call enters case 1 with
                // the wait's result in obj.
                this.label = 1;
                obj = Timeouts.withTimeoutOrNull(this.delay, new CollectBlock(null), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after a suspended wait; obj now holds its result and falls through to
                // the null check below.
                CoroutineUtils.throwOnFailure(obj);
                break;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 95));
        }
        // 等待超时（结果为 null）时，在 source 的协程上下文中执行 action
        if (obj == null) {
            // Set first so that resuming after a suspended withContext ends at case 2 without
            // running action twice.
            this.label = 2;
            if (CoroutineUtils.withContext(this.client.source.getCoroutineContext(), new RunAction(this, null), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // 在超时限制内等待 PollLoop，正常完成时返回非空结果
    final class CollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public CollectBlock(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CollectBlock(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    // Reads the loop through the enclosing DelayedRunner, so the timed block waits
                    // on the PollLoop given to that runner's constructor.
                    Poller.PollLoop loop = DelayedRunner.this.this$0;
                    this.label = 1;
                    if (loop.pollLoop(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    CoroutineUtils.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 217));
            }
            // Whatever is returned here is what withTimeoutOrNull passes back when pollLoop
            // completes in time.
            return StringDecoder.decode(new byte[0], 8);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((CollectBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
