/*
 * Runs as a suspend lambda launched by LaunchDelayedTaskBlock: it shows a message on the main
 * dispatcher, waits one second, then resumes the continuation in val$presenter with TRUE so the
 * task queue can move on. Each suspending call sets label before it is made, so a later resumption
 * continues after that call. A local ShowMessageTask lambda carries the showMessage call to the
 * main dispatcher and reaches the fragment through val$task.
 */
package app.ui.list2;

import databinding.layout.CoroutineUtils;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.common.strings.codec.ByteDecoder;

public final class DelayedTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The OnceContinuation built by LaunchDelayedTaskBlock, completed with TRUE at the end; this
     * lambda's own completion is the second constructor argument, passed to super.
     */
    public final Continuation val$presenter;
    public final LaunchDelayedTaskBlock val$task;

    public DelayedTaskCoroutine(Continuation continuation, Continuation continuation2, LaunchDelayedTaskBlock task) {
        super(2, continuation2);
        val$presenter = continuation;
        val$task = task;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedTaskCoroutine(val$presenter, continuation, val$task);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedTaskCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: show the message on the main thread, 1: wait one second, 2: resume the caller
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 41));
                }
                // Resumption after the one-second delay suspended; the caller is resumed here
                // because the bottom of the method is reached only when delay returns without
                // suspending.
                CoroutineUtils.unwrapResult(obj);
                val$presenter.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Resumption after the main-dispatcher step suspended; control leaves the if and
            // starts the delay.
            CoroutineUtils.unwrapResult(obj);
        } else {
            CoroutineUtils.unwrapResult(obj);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            final class ShowMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public ShowMessageTask(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ShowMessageTask(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineUtils.unwrapResult(result);
                    DelayedTaskCoroutine.this.val$task.this$1.this$0.showMessage(StringDecoder.decode(new byte[]{}, 48));
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object value, Object continuation) {
                    ShowMessageTask task = (ShowMessageTask) (Object) create(value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            }
            // Created with a null completion and handed to awaitAll together with the main
            // dispatcher, with this lambda as the caller to resume.
            ShowMessageTask coroutine2 = new ShowMessageTask(null);
            this.label = 1;
            if (CoroutineUtils.awaitAll(mainDispatcher, coroutine2, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // Reached both on a resumption at label 1 and by falling through from label 0 when
        // awaitAll did not suspend; label 2 marks that the delay has begun.
        this.label = 2;
        if (CoroutineUtils.delay(1000L, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        // Runs only when delay returned without suspending; otherwise the same resume happens in
        // the label 2 branch.
        val$presenter.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
