/*
 * Launches suspend blocks on one shared coroutine scope, which ScopeProvider creates lazily.
 * launchInScope wraps the caller's block in a hand-built SuspendLambda state machine. The block is
 * invoked once, and if it suspends, the suspension marker is passed up so the coroutine resumes
 * into the same machine. Any throwable from the block is printed instead of being rethrown, and
 * the Job from the launch is returned.
 */
package app.storage;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import databinding.layout.CoroutineUtils;

import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;

public final class ScopeLauncherKt {
    public static final ScopeLauncherKt INSTANCE = null;
    /**
     * The scope is created on the first getValue call, through ScopeProvider.INSTANCE, and is then
     * reused by every later launch.
     */
    public static final Lazy scope = CoroutineUtils.lazy(ScopeProvider.INSTANCE);

    public static final <T> Job launchInScope(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 11));
        // Runs the block once in the shared scope; a failure is only printed.
        final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 means the block has not started yet and 1 means it has been invoked and may resume
             * here. Any other value is rejected in invokeSuspend.
             */
            public int label;

            public LaunchLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, ByteDecoder.decode(new byte[]{}, 230));
                return (Continuation<Unit>) (Continuation) new LaunchLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // On first entry, label is set to 1 before the block runs, so a resumption after
                // suspension takes the label-1 branch, which only checks the result for failure.
                // When the block finishes without suspending, control goes straight to the Unit
                // return.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                done: {
                    Throwable e;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
                        }
                        try {
                            CoroutineUtils.throwOnFailure(result);
                            break done;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        try {
                            Function1 function = block;
                            this.label = 1;
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only when the block threw or a resumption result carried a failure.
                    // The throwable is printed and the lambda still returns Unit.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invoke builds a fresh lambda through create and starts it with Unit as the
                // initial result.
                return ((LaunchLambda) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Reading scope.getValue() here forces the lazy scope, so the first launch is what creates
        // it.
        return CoroutineUtils.launch((CoroutineScope) scope.getValue(), null, null, new LaunchLambda(null), 3, null);
    }
}
