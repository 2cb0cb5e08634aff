/*
 * Handles a tap on one row of the picker popup's list as a single choice: the tapped row's key
 * becomes the owner's label, the row's observer runs, the list redraws and the popup closes.
 */
package app.ui.dialog.sheet;

import android.view.View;

import runtime.checks.ArgumentChecks;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.model.state.ItemCounter;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class SheetItemClickListener implements BaseRecyclerAdapter.ItemClickListener {
    
    public final ItemPickerPopup owner;
    
    @Override
    public void onItemClick(View itemView, int positionInAdapter,
                            Object item) {
        ItemCounter counter = (ItemCounter) item;
        ArgumentChecks.checkParamNotNull(itemView, 
                ByteStringDecoder.decode(new byte[]{}, 198));
        ArgumentChecks.checkParamNotNull(item,
                StringDecoder.decode(new byte[]{-10}, 130));
        owner.label = counter.key;

        Iterable items =
                owner.adapter.getItems();
        if (items == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 121));
        }
        for (ItemCounter item1 : 
                (Iterable<ItemCounter>) items) {
            // Enables every row whose key equals the new label and clears the rest, so rows that
            // share a key stay enabled together; this runs before notifyDataSetChanged so the
            // redraw shows the new flags.
            item1.enabled = (ArgumentChecks.areEqual(owner.label, item1.key));
        }

        counter.observer.invoke();
        owner.adapter.notifyDataSetChanged();
        owner.dismiss();
    }
    
    public SheetItemClickListener(ItemPickerPopup owner) {
        this.owner = owner;

    }
}
