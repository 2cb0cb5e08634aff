package app.viewmodel.base;

import databinding.layout.CoroutineUtils;
import app.download.request.Consumer2;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.cache.pages.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.databinding.ViewDataBinding;

public abstract class LaunchingViewModel<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseVmBindingFragment<T, VM> {
    public LaunchingViewModel() {
    }

    @Override
    public void initViews() {
        LifecycleCoroutineScope scopeOf = LifecycleOwnerKt.getLifecycleScope(this);
        TaskQueue colorResolver = new TaskQueue(null);
        colorResolver.onAbort = new Runnable() {
            @Override
            public final void run() {
                LaunchingViewModel.this.onDownloadFinished(false);
            }
        };
        colorResolver.onFinish = new Runnable() {
            @Override
            public final void run() {
                LaunchingViewModel.this.onDownloadFinished(true);
            }
        };
        // Each task suspends until the matching observer reports its flag.
        colorResolver.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
                TaskQueue.OnceContinuation suspension = new TaskQueue.OnceContinuation(safeContinuation);
                LaunchingViewModel.this.observeLoading(new FirstFlagResumer<>(suspension));
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        });
        colorResolver.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
                TaskQueue.OnceContinuation suspension = new TaskQueue.OnceContinuation(safeContinuation);
                LaunchingViewModel.this.observeError(new SecondFlagResumer<>(suspension));
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        });
        colorResolver.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
                TaskQueue.OnceContinuation suspension = new TaskQueue.OnceContinuation(safeContinuation);
                LaunchingViewModel.this.observeReady(new ThirdFlagResumer<>(suspension));
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        });
        CoroutineUtils.launch$default(scopeOf, null, null, new LaunchContinuation(colorResolver, null), 3, null);
    }

    public abstract void onDownloadFinished(boolean success);

    @Override
    public void onReady() {
    }

    @Override
    public void onStart() {
        super.onStart();
        onReady();
    }

    public abstract void observeLoading(Consumer2<Boolean> consumer);

    public abstract void observeError(Consumer2<Boolean> consumer);

    public abstract void observeReady(Consumer2<Boolean> consumer);
}
