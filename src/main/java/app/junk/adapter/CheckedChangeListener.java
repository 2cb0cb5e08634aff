/*
 * Records a checkbox change for one adapter row in the adapter's selectedTags map, keyed by the
 * item's title, and then has the adapter recompute its total size.
 */
package app.junk.adapter;

import android.widget.CompoundButton;

import kotlin.collections.CollectionsKt;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final JunkFileAdapter owner;
    public final int position;

    public CheckedChangeListener(JunkFileAdapter junkFileAdapter, int i) {
        this.owner = junkFileAdapter;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The position is fixed when the listener is created, and items that share a title share
        // one selection entry.
        this.owner.state.selectedTags.put(CollectionsKt.elementAt(this.owner.items, this.position).title, z);
        this.owner.refreshTotalSize();
    }
}
