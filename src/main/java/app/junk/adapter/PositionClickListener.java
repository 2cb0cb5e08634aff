/*
 * Forwards a row click to the adapter's itemListener along with the row's fixed position; nothing
 * happens when no listener is set.
 */
package app.junk.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final JunkFileAdapter owner;
    public final int position;

    public PositionClickListener(JunkFileAdapter junkFileAdapter, int i) {
        this.owner = junkFileAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.itemListener != null) {
            this.owner.itemListener.onItemChecked(this.position);
        }
    }
}
