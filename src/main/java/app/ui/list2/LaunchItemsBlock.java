/*
 * Runs as a TaskQueue task that indexes the selected DownloadTask items, launching
 * ShowItemsCoroutine on the IO dispatcher within the fragment's lifecycle scope. execute returns
 * the SafeContinuation's getOrThrow, so the queue stays suspended until the coroutine resumes the
 * OnceContinuation it was given.
 */
package app.ui.list2;

import java.util.ArrayList;

import databinding.layout.CoroutineUtils;
import app.cache.pages.TaskQueue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlinx.coroutines.Dispatchers;

public final class LaunchItemsBlock extends TaskQueue.Task {
    public final SubmitClickListener this$1;
    /**
     * The selection list as passed by SubmitClickListener; ShowItemsCoroutine iterates it on the
     * IO dispatcher.
     */
    public final ArrayList val$items;

    @Override
    public Object execute(Continuation continuation) {
        SafeContinuation impl = new SafeContinuation<>(CoroutineUtils.intercepted(continuation));
        TaskQueue.OnceContinuation collector = new TaskQueue.OnceContinuation(impl);
        CoroutineUtils.launchIn(this$1.this$0.getViewScope(),
            Dispatchers.getIO(), null, new ShowItemsCoroutine(collector, null, this), 2, null);
        return impl.getOrThrow();
    }

    public LaunchItemsBlock(SubmitClickListener listener, ArrayList list) {
        super();
        this$1 = listener;
        val$items = list;
    }
}
