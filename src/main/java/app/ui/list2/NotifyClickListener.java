/*
 * A click handler that turns the current selection into a short sequence of queued steps. When the
 * SelectionStore holds nothing, it returns at once. Otherwise it picks a value from the view
 * model's tab type, builds an ArrayMap of parameters, and passes it along with
 * EventDispatcher.instance to a helper. It then shows a message and calls
 * configureDismissBehavior(false). Next it fills a TaskQueue with three steps: media-store
 * registration, a message followed by a pause, and dismissing the loading state. A
 * SendContinuation then drains that queue in the fragment's lifecycle scope.
 */
package app.ui.list2;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.cache.EventDispatcher;
import app.cache.pages.TaskQueue;
import app.kotlin.coroutines.CoroutineSupport;
import app.ui.selection.SelectionStore;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyClickListener implements View.OnClickListener {
    public final ListFragment presenter;

    public NotifyClickListener(ListFragment listFragment) {
        this.presenter = listFragment;
    }

    @Override
    public final void onClick(View view) {
        ArrayList selectedTasks = SelectionStore.Companion.getInstance().selected;
        // With an empty selection there is no event, no message and no queue.
        if (selectedTasks.isEmpty()) {
            return;
        }
        int i = ListFragment.getViewModel(this.presenter).tabType;
        Intrinsics.checkNotNullParameter(String.valueOf(selectedTasks.size()), ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 93));
        String string = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 241);
        String resolveNotifyBase;
        // Tab types 2 and 4 each pick their own value; every other tab type uses the shared value
        // in the innermost branch.
        if (i != 2) {
            if (i != 4) {
                resolveNotifyBase = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 60);
            } else {
                resolveNotifyBase = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 79);
            }
        } else {
            resolveNotifyBase = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 7);
        }
        Intrinsics.checkNotNullParameter(string, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 73));
        ArrayMap<String, String> params = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOO0Oo(new byte[]{}, 255, resolveNotifyBase);
        params.put(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 4), string);
        params.put(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 32), resolveNotifyBase);
        EventDispatcher eventDispatcher = EventDispatcher.instance;
        ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.o00OooO0(new byte[]{}, 65, eventDispatcher, params);
        this.presenter.showMessage(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 217));
        this.presenter.configureDismissBehavior(false);
        ListFragment listFragment = this.presenter;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(listFragment);
        TaskQueue taskQueue = new TaskQueue(null);
        // Both tasks receive the same selected list object from SelectionStore rather than a
        // snapshot of it.
        taskQueue.enqueue(new BatchSendTask(this, selectedTasks));
        taskQueue.enqueue(new DelayedSendTask(this, selectedTasks));
        // The final step hides the loading state and resumes its continuation immediately, so
        // getOrThrow returns TRUE here instead of suspending.
        taskQueue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation frame) {
                SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineSupport.intercepted(frame));
                Continuation<Boolean> continuation = new TaskQueue.OnceContinuation(safeContinuation);
                ListFragment listFragment2 = NotifyClickListener.this.presenter;
                listFragment2.dismissLoading();
                continuation.resumeWith(Boolean.TRUE);
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(frame, "frame");
                }
                return result;
            }
        });
        // SendContinuation suspends in TaskQueue.drain on this queue, which executes the three
        // enqueued steps.
        CoroutineSupport.launch$default(lifecycleScope, null, null, new SendContinuation(taskQueue, null), 3, null);
    }
}
