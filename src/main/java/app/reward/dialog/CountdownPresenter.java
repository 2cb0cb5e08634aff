/*
 * Shows an integer-result dialog fragment through a queue tied to a lifecycle owner and forwards
 * each result to a caller's callback. scheduleCountdown wraps the request in a CountdownTask and
 * posts it to the ResumedTaskQueue that the constructor built from the owner. When the task runs,
 * it calls showForResult on the fragment and subscribes a wrapper that passes each value on
 * unchanged.
 */
package app.reward.dialog;

import android.app.Application;

import app.lifecycle.base.AppContextHolder;
import app.lifecycle.base.ResumedTaskQueue;
import app.provider.module.AppComponentImpl;
import app.cache.rx.IntegerDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public final class CountdownPresenter {
    public static final Companion Companion = new Companion(null);
    public final Application application;
    public LifecycleOwner owner;
    public ResumedTaskQueue dispatcher;

    public CountdownPresenter(LifecycleOwner owner) {
        // The Application comes from the app-wide component in AppContextHolder, so that holder
        // must be set up, and must be an AppComponentImpl, before any presenter is built.
        this.application = ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get();
        this.owner = owner;
        this.dispatcher = new ResumedTaskQueue(owner);
    }

    public final void scheduleCountdown(IntegerDialogFragment fragment, FragmentManager dispatcher,
                                        String source,
                                        Function1<? super Integer, Unit> callback) {

        // The FragmentManager parameter named dispatcher becomes the task's target; the field of
        // the same name is the queue that receives the task.
        this.dispatcher.post(new CountdownTask(fragment, dispatcher, source, callback));
    }

    /**
     * Runs the request and hands every emitted value to the callback.
     */
    private static final class CountdownTask implements Runnable {
        private final IntegerDialogFragment fragment;
        private final FragmentManager target;
        private final String key;
        private final Function1<? super Integer, Unit> callback;

        CountdownTask(IntegerDialogFragment fragment, FragmentManager target, String key, Function1<? super Integer, Unit> callback) {
            this.fragment = fragment;
            this.target = target;
            this.key = key;
            this.callback = callback;
        }

        @Override
        public final void run() {
            this.fragment.showForResult(this.target, this.key).subscribe(
                    new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer value) {
                            callback.invoke(value);
                            return Unit.INSTANCE;
                        }
                    }::invoke
            );
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
