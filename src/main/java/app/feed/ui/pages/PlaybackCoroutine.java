/*
 * A one-argument suspend lambda whose whole body is a single timed delay. create and invoke each
 * build a fresh instance bound to the continuation they are given, and invoke runs that instance
 * straight away. invokeSuspend is the resumable state machine, and label records whether the delay
 * has already been started.
 */
package app.feed.ui.pages;

import databinding.layout.CoroutineUtils;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PlaybackCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Resume point of the state machine.
    public int label;

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 84));
        return (Continuation<Unit>) (Continuation) new PlaybackCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation<?> continuation = (Continuation<?>) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 84));
        return new PlaybackCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then completes with true.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry. It sets label to 1 before awaiting, so that a resumed call
        // takes the other branch.
        if (i == 0) {
            CoroutineUtils.checkFailure(obj);
            this.label = 1;
            // 0x2bc is 700, the delay in milliseconds.
            Object awaitDelay = CoroutineUtils.awaitDelay(0x2bcL, this);
            // If the delay suspends, the suspension marker goes back to the caller. On resumption,
            // invokeSuspend runs again with label 1.
            if (awaitDelay == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 means the machine was resumed in a state it never set,
            // so it throws.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 146));
            }
            CoroutineUtils.checkFailure(obj);
        }
        // This is reached either when the delay did not suspend or after resumption, and true
        // becomes the lambda's result.
        return true;
    }

    public PlaybackCoroutine(Continuation continuation) {
        super(1, continuation);
    }
}
