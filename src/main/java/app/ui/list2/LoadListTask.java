/*
 * Runnable that snapshots the current selection, installs a new action queue on the owning
 * fragment, and enqueues the snapshot against the fragment's activity. Results go to an entry
 * consumer bound to that same list.
 */
package app.ui.list2;

import java.util.ArrayList;
import java.util.List;

import app.gallery.pager.record.SyncEntry;
import app.queue.flow.ActionQueue;
import app.ui.selection.SelectionStore;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class LoadListTask implements Runnable {
    public final ListFragment owner;

    public LoadListTask(ListFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void run() {
        try {
            // Copying into a new list means later changes to the store's list do not alter what is
            // enqueued or what the consumer iterates.
            List<app.download.request.DownloadTask> selected = new ArrayList<>();
            selected.addAll(SelectionStore.getInstance().selected);
            this.owner.listAdapter = new ActionQueue();
            ListFragment fragment = this.owner;
            ActionQueue queue = fragment.listAdapter;
            if (queue != null) {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.decode(new byte[]{}, 66));
                queue.enqueue(activity, selected, new LoadListTask$EntryConsumer<>(this, selected));
            }
        } catch (Exception e) {
            // Failures while loading are ignored.
        }
    }
}
