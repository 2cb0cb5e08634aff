/*
 * Toggles a task's selection in the shared store on click, then redraws the clicked row.
 */
package app.list.adapter;

import android.view.View;

import app.ui.selection.SelectionStore;
import app.download.request.DownloadTask;

public final class ActionClickListener implements View.OnClickListener {
    public final ItemAdapter2.ItemViewHolder owner;
    public final DownloadTask item;

    public ActionClickListener(ItemAdapter2.ItemViewHolder taskViewHolder, DownloadTask downloadTask) {
        this.owner = taskViewHolder;
        this.item = downloadTask;
    }

    @Override
    public final void onClick(View it) {
        SelectionStore.Companion.getInstance().toggleSelection(this.item);
        // Uses the holder's current layout position, so the row redrawn is the one on screen at
        // click time, even after earlier inserts or moves.
        this.owner.adapter.getAdapter().notifyItemChanged(this.owner.getLayoutPosition());

    }
}
