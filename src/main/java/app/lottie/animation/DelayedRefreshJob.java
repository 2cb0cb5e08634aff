/*
 * ReadyObserver starts this coroutine body, which waits one second and then posts a Runnable to
 * the queue held in the host's viewModelLazy13. The Runnable passes a Consumer2 to the host view
 * model's observeOnce. When that consumer runs, it clears loadingState and, if LoadingObserver had
 * parked a result on the host, resumes the observer's $delay continuation with the stored
 * initialized value. The label field records the resume point: 0 before the delay and 1 after it.
 */
package app.lottie.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.download.request.Consumer2;
import databinding.layout.CoroutineUtils;
import app.lifecycle.base.ResumedTaskQueue;
import app.common.strings.codec.ByteDecoder;

import app.main.ViewModelHostActivity;

public final class DelayedRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final ReadyObserver observer;

    public DelayedRefreshJob(ReadyObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A nonzero label means the body is being resumed after the delay; any label other than 1
        // is an illegal state.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ByteDecoder.decode(new byte[]{}, 103));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // label is set before delay so that, if delay suspends and returns
            // COROUTINE_SUSPENDED, the next invokeSuspend call skips to the posting step. If delay
            // finishes without suspending, execution falls straight through.
            this.label = 1;
            if (CoroutineUtils.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((ResumedTaskQueue) observer.this$0.viewModelLazy13.getValue()).post(new Runnable() {
            @Override
            public final void run() {
                ViewModelHostActivity.requireViewModel(observer.this$0)
                        .observeOnce(observer.this$0, new Consumer2() {
                    @Override
                    public void accept(Object o) {
                        Boolean value = (Boolean) o;
                        // Setting loadingState to false ends the busy period that made
                        // LoadingObserver park its result instead of resuming.
                        ViewModelHostActivity.requireViewModel(observer.this$0).loadingState.setValue(Boolean.FALSE);
                        ReadyObserver readyObserver = observer;
                        ViewModelHostActivity viewModelHostActivity = readyObserver.this$0;
                        // isLoading is true only when LoadingObserver stored a result rather than
                        // resuming its continuation, so $delay is resumed here only in that case.
                        if (viewModelHostActivity.isLoading) {
                            readyObserver.$delay.resumeWith(viewModelHostActivity.initialized);
                        }
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteDecoder.decode(new byte[]{}, 247));
        return (Continuation<Unit>) (Continuation) new DelayedRefreshJob(observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh job around the same observer and runs it from label 0 with
        // Unit as input.
        return ((DelayedRefreshJob) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
