/*
 * Starts a coroutine in a view model's scope that runs a caller-supplied suspending block once.
 * The launch method builds a state-machine continuation whose label records whether the block has
 * been started. On first entry it invokes the block and either returns the suspension marker or
 * falls through. On resumption it checks the delivered result. Failures caught in either phase
 * have their stack traces printed, and invokeSuspend then returns Unit.
 */
package app.ui.util;

import app.ui.coroutines.support.CoroutineSupport;

import support.text.StringDecoder;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.functions.o0O0000O_2;
import runtime.functions.oOoOoO00_2;

import androidx.lifecycle.ViewModel;

public final class CoroutineLauncher {
    public static final <T> Job launch(ViewModel viewModel,
            kotlin.jvm.functions.Function1<? super Continuation<? super T>, ? extends Object> block) {
        // Runs the block in the view model's scope; anything it throws is only printed.
        final class LaunchBlock extends SuspendLambda implements o0O0000O_2<Object, Object, Object> {
            /**
             * 0 means the block has not been started, 1 means it was invoked and may be resumed;
             * any other value makes invokeSuspend throw.
             */
            public int label;

            public LaunchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each call makes a fresh instance with label 0 that captures the same block.
                return (Continuation<Unit>) (Continuation) new LaunchBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                done: {
                    Throwable error;
                    // A nonzero label means this is a resumption after the block suspended.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
                        }
                        try {
                            // This throwOnFailure call is inside the try, so anything it throws is
                            // caught and printed like a block failure.
                            CoroutineSupport.throwOnFailure(result);
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        // Unlike the resume path, this throwOnFailure call sits outside the try,
                        // so anything it throws leaves invokeSuspend.
                        CoroutineSupport.throwOnFailure(result);
                        try {
                            // The label is set before invoking so that a later resume enters the
                            // label 1 branch instead of running the block again.
                            this.label = 1;
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    error.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object ooOoo000(Object scope, Object completion) {
                // Creates a new instance for the given completion and runs it from the start with
                // Unit as the initial result.
                return ((LaunchBlock) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The block instance is built with a null completion; the scope comes from the view model.
        return CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new LaunchBlock(null), 3, null);
    }
}
