/*
 * Binds IconItem rows into the item_icon_button layout through data binding, and reports taps on
 * each row's btn_icon_item to the adapter's child-click listeners.
 */
package app.ui.list.provider;

import android.toolbox.app.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.main.ui.databinding.ButtonBinding;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.data.model.IconItem;

import app.lists.adapter.base.binding.BaseRowAdapter;

public final class ButtonAdapter extends BaseRowAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Holders and items are cast without checks, so this adapter must only be fed IconItem
        // entries and data-binding holders, or a ClassCastException follows.
        BaseDataBindingHolder baseHolder = (BaseDataBindingHolder) holder;
        IconItem entry = (IconItem) item;
        ArgumentChecks.checkParamNotNull(baseHolder, StringDecoder.decode(new byte[]{}, 4));
        ArgumentChecks.checkParamNotNull(entry, StringDecoder.decode(new byte[]{}, 29));
        ButtonBinding binding = (ButtonBinding) baseHolder.dataBinding;

        // A row without a binding is left unbound.
        if (binding != null) {
            binding.setItem(entry);
        }
    }

    public ButtonAdapter() {
        super(R.layout.item_icon_button, null, 2);
        // Registering the id here makes the library's item-child-click callback fire for this
        // button in every row.
        addChildClickViewId(R.id.btn_icon_item);
    }
}
