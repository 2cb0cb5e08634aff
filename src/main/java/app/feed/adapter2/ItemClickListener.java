/*
 * Handles a click on an image item by reading the outer adapter's click listener when the click
 * happens, looking up the item at the holder's current layout position in the adapter's list, and
 * passing the view, position and item to that listener; nothing happens when no listener is set.
 */
package app.feed.adapter2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.sync.parcel.SyncKey;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;

import support.text.StringDecoder;

/**
 * Forwards a click on a holder's view to the adapter's item click listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ImageItemAdapter.ImageItemHolder holder;

    @Override
    public final void onClick(View view) {
        ImageItemAdapter.ImageItemHolder holder = this.holder;
        BaseRecyclerAdapter.ItemClickListener<SyncKey> listener = holder.getOuter().itemClickListener;
        if (listener != null) {
            // The layout position read at click time serves as both the list index and the
            // reported position, so it must fall inside the adapter's item list or get throws.
            int layoutPosition = holder.getLayoutPosition();
            Object obj = holder.getOuter().getAdapterItems().get(layoutPosition);
            if (obj != null) {
                SyncKey item = (SyncKey) obj;
                // A null view fails this Kotlin check with an exception before the listener is
                // reached.
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 138));
                listener.onItemClick(view, layoutPosition, item);
                return;
            }
            // A null entry at that position ends the click in a NullPointerException instead of a
            // listener call with null.
            throw new NullPointerException(StringDecoder.decode(new byte[0], 170));
        }
    }

    public ItemClickListener(ImageItemAdapter.ImageItemHolder photoViewHolder) {
        this.holder = photoViewHolder;
    }
}
