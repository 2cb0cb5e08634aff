/*
 * Runs a one-argument suspend lambda that waits 700 ms and then yields Boolean.TRUE. Both create
 * and invoke build a fresh instance bound to the given continuation, and invokeSuspend walks a
 * two-state machine kept in step.
 */
package app.feed.ui.pages;

import databinding.layout.CoroutineUtils;
import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HideAfterDelay extends SuspendLambda implements Function1<Object, Object> {
    // state of the suspend state machine
    public int step;

    public HideAfterDelay(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 128));
        return (Continuation<Unit>) (Continuation) new HideAfterDelay(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 128));
        return new HideAfterDelay(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        // Step 0 is the first entry, step 1 is the resume after the delay, and any other value is
        // rejected below.
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[0], 203));
            }
            // On resume, obj carries the delay's outcome; a failure delivered there is rethrown
            // instead of reaching the TRUE result.
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // Step is advanced before delay is called, so when the continuation re-enters
            // invokeSuspend it takes the resume branch rather than delaying again.
            this.step = 1;
            // If delay suspends, the COROUTINE_SUSPENDED marker is passed up and the result
            // arrives later through a new invokeSuspend call; if it completes at once, execution
            // falls through to TRUE.
            if (CoroutineUtils.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Boolean.TRUE;
    }
}
