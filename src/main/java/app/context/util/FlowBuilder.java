/*
 * Builds a CollectingLambda for an activity and a block, enqueues it on the given task queue, and
 * returns it so the caller keeps a handle on the queued task.
 */
package app.context.util;

import app.cache.pages.TaskQueue;
import app.lifecycle.base.BaseActivity;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import runtime.checks.ArgumentChecks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;

public final class FlowBuilder {

    public static final TaskQueue.Task createFlow(BaseActivity activity, TaskQueue sequence, Function1<? super Continuation<? super Boolean>, Unit> block) {
        // All three arguments are null-checked before anything is created or enqueued.
        ArgumentChecks.checkParamNotNull(activity, StringDecoder.decode(new byte[]{}, 46));
        ArgumentChecks.checkParamNotNull(sequence, StringDecoder.decode(new byte[]{}, 55));
        ArgumentChecks.checkParamNotNull(block, ByteStringDecoder.decode(new byte[]{}, 170));
        CollectingLambda collectingLambda = new CollectingLambda(activity, block);
        sequence.enqueue(collectingLambda);
        return collectingLambda;
    }
}
