/*
 * Handles a click for one item id by opening that item through ItemDetailsSource with the owning
 * StatusFragment's context. When the id is 19, it dispatches an extra event first.
 */
package app.ui.page;

import android.content.Context;
import android.view.View;

import runtime.checks.ooOoO0Oo_2;

import app.ads.page.ItemDetailsSource;
import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemClickListener implements View.OnClickListener {
    public final StatusFragment owner;
    public final Integer only;

    @Override
    public final void onClick(View view) {
        Integer value = this.only;
        // The null check comes before unboxing. A null id makes the whole click do nothing.
        if (value != null && value == 19) {
            EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 127));
        }
        Integer itemId = this.only;
        if (itemId != null) {
            ItemDetailsSource source = ItemDetailsSource.instance.get();
            // requireContext throws IllegalStateException if the owner fragment is detached when
            // the click arrives.
            Context context = this.owner.requireContext();
            ooOoO0Oo_2.o0OoooOO(context, ByteStringDecoder.decode(new byte[]{}, 161));
            source.openItem(context, itemId);
            return;
        }
    }

    public ItemClickListener(StatusFragment statusFragment, Integer only) {
        this.owner = statusFragment;
        this.only = only;
    }
}
