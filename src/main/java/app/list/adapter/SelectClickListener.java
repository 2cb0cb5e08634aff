/*
 * Flips a page state's loading flag on click, then reports the new value, the item at the clicked
 * row and that row's position to the adapter's callback.
 */
package app.list.adapter;

import android.view.View;

import kotlin.Unit;
import runtime.functions.oOOOo0o0_2;

import app.model.state.PageState;
import app.util.text.codec.impl.StringCodec;

public final class SelectClickListener implements View.OnClickListener {
    public final StatusAdapter.StatusViewHolder owner;
    public final PageState item;
    @Override
    public final void onClick(View it) {
        // Flip the checked flag and report the new value together with the clicked item.
        boolean toggled = this.item.loading ^= true;
        oOOOo0o0_2<? super Boolean, ? super PageState, ? super Integer, Unit> callback = this.owner.adapter.callback;
        Boolean newState = toggled;
        // The reported item is read again from the adapter's list at the current position rather
        // than taken from the captured item, so the two differ if the list changed since binding.
        Object obj = this.owner.adapter.getAdapterItems().get(this.owner.getLayoutPosition());
        if (obj == null) {
            throw new NullPointerException(StringCodec.decode(new byte[]{}, 121));
        }
        PageState clicked = (PageState) obj;
        callback.oooooOo(newState, clicked, this.owner.getLayoutPosition());
    }

    public SelectClickListener(StatusAdapter.StatusViewHolder statusViewHolder, PageState pageState) {
        this.owner = statusViewHolder;
        this.item = pageState;
    }
}
