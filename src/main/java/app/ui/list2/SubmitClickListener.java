/*
 * Handles clicks on the submit button. With a non-empty selection it reports an event chosen by
 * tabType, shows a message and calls configureDismissBehavior(false). It then fills a TaskQueue
 * with three tasks and launches AwaitResultCoroutine in the fragment's lifecycle scope to drain
 * it. Each task's execute suspends until its own work resumes it, and every task reaches the
 * fragment through this listener's this$0.
 */
package app.ui.list2;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import app.cache.EventDispatcher;
import databinding.layout.CoroutineUtils;
import app.download.request.DownloadTask;
import app.ui.selection.SelectionStore;
import support.text.StringDecoder;
import app.cache.pages.TaskQueue;
import app.common.strings.codec.ByteDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class SubmitClickListener implements View.OnClickListener {
    public final HomeTabsFragment this$0;

    @Override
    public final void onClick(View view) {
        // An empty selection returns before any event, message or coroutine.
        ArrayList<DownloadTask> arrayList = SelectionStore.getInstance().selected;
        if (arrayList.isEmpty()) {
            return;
        }

        int mode = HomeTabsFragment.viewModelOf(this$0).tabType;
        String type = ByteDecoder.decode(new byte[]{}, 104);
        String event;

        // For example, tabType 4 picks the second name, while 0, 1, 3 and every value other than 2
        // and 4 fall to the last.
        if (mode == 2) {
            event = ByteDecoder.decode(new byte[]{}, 7);
        } else if (mode == 4) {
            event = ByteDecoder.decode(new byte[]{}, 79);
        } else {
            event = ByteDecoder.decode(new byte[]{}, 60);
        }


        ArrayMap bundle = ByteStringDecoder.createParams(new byte[]{}, 35, event);


        bundle.put(ByteDecoder.decode(new byte[]{}, 142), type);
        bundle.put(ByteDecoder.decode(new byte[]{}, 211), event);

        EventDispatcher dispatcher = EventDispatcher.instance;
        ByteStringDecoder.dispatch(new byte[]{}, 205, dispatcher, bundle);


        this$0.showMessage(StringDecoder.decode(new byte[]{}, 165));
        this$0.configureDismissBehavior(false);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this$0);
        // runs the blocks one after another: index the items, show the message, then hide the loading view
        TaskQueue flowBlocks = new TaskQueue(null);
        // All three blocks get the same selection list reference.
        flowBlocks.enqueue(new LaunchItemsBlock(this, arrayList));
        flowBlocks.enqueue(new LaunchDelayedTaskBlock(this, arrayList));
        flowBlocks.enqueue(new WaitForResumeBlock(this, arrayList));
        // The queue is only filled here; nothing in it runs until AwaitResultCoroutine calls drain
        // inside the launched coroutine.
        CoroutineUtils.launchIn(scope, null, null, new AwaitResultCoroutine(flowBlocks, null), 3, null);
    }

    public SubmitClickListener(HomeTabsFragment fragment) {
        this$0 = fragment;
    }
}
