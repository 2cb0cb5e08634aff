/*
 * Handles a click by asking the host activity to show an action dialog with two callbacks: a task
 * that deselects the host's current item from the shared selection store, and a no-op.
 */
package app.gallery.pager;

import android.view.View;

import app.gallery.selection.SelectionStore;
import app.sync.parcel.SyncKey;
import app.gallery2.GalleryPreviewActivity;
import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.text.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {

    public final GalleryPreviewActivity host;

    public ConfirmClickListener(GalleryPreviewActivity host) {
        super();
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        GalleryPreviewActivity.showActionDialog(host, StringDecoder.decode(new byte[]{}, 96),
                new SelectItemTask(), EmptyResultSupplier.instance);
    }

    /**
     * Runs on confirmation: passes the currently shown item to the selection store.
     */
    private final class SelectItemTask extends Lambda implements Function0 {

        SelectItemTask() {
            super(0);
        }

        @Override
        public Object invoke() {
            GalleryPreviewActivity host = ConfirmClickListener.this.host;
            // The index is read when invoke runs, not when the click happened; an index outside
            // host.items makes get throw.
            SyncKey item = host.items.get(host.currentIndex);
            SelectionStore.Companion.getInstance().deselect(item);
            return Unit.INSTANCE;
        }
    }
}
