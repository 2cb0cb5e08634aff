/*
 * Handles a click on a selectable task row. It sets the row's action view background from a shared
 * boolean flag, toggles the task in the shared selection store, then asks the binding adapter to
 * redraw that row.
 */
package app.list.adapter;

import android.shell.client.R;
import android.view.View;

import runtime.checks.oO00OOOo;
import runtime.checks.ooOoO0Oo_2;

import app.ui.selection.SelectionStore;
import app.download.request.DownloadTask;
import app.databinding.list.SelectionBinding;
import support.text.StringDecoder;

public final class FlagClickListener implements View.OnClickListener{
    public final SelectionDelegate.ViewHolder owner;
    public final kotlin.jvm.internal.Ref.BooleanRef flag;
    public final DownloadTask item;

    @Override
    public final void onClick(View it) {
        // The background follows the flag captured when this listener was created.
        View view;
        int resId;
        // A true flag picks the on background and false picks the off one; the flag itself is
        // never changed here.
        if (this.flag.element) {
            view = ((SelectionBinding) this.owner.binding).actionView;
            ooOoO0Oo_2.o0OoooOO(view, StringDecoder.decode(new byte[]{}, 116));
            resId = R.drawable.bg_toggle_on;
        } else {
            view = ((SelectionBinding) this.owner.binding).actionView;
            ooOoO0Oo_2.o0OoooOO(view, StringDecoder.decode(new byte[]{}, 251));
            resId = R.drawable.bg_toggle_off;
        }
        ooOoO0Oo_2.oooooOo(view, "");
        view.setBackgroundResource(resId);
        SelectionStore.Companion.getInstance().toggleSelection(this.item);
        this.owner.getBindingAdapter().notifyItemChanged(this.owner.getLayoutPosition());
    }

    /**
     * All three references are stored as given; the flag holder is shared, so a change made to it
     * elsewhere is seen by the next click.
     */
    public FlagClickListener(SelectionDelegate.ViewHolder taskSelectViewHolder, kotlin.jvm.internal.Ref.BooleanRef flag, DownloadTask downloadTask) {
        this.owner = taskSelectViewHolder;
        this.flag = flag;
        this.item = downloadTask;
    }
}
