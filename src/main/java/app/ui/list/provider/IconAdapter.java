/*
 * Fills rows of the item_indexed_value layout from IndexedValue entries, showing each entry's
 * index as an image and its value as text.
 */
package app.ui.list.provider;

import android.toolbox.app.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.main.ui.databinding.FileBundle;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.data.model.IndexedValue;

import app.lists.adapter.base.binding.BaseRowAdapter;

public final class IconAdapter extends BaseRowAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder baseHolder = (BaseDataBindingHolder) holder;
        // The cast assumes every item in this adapter is an IndexedValue; any other type throws
        // ClassCastException.
        IndexedValue entry = (IndexedValue) item;
        ArgumentChecks.checkParamNotNull(baseHolder, ByteStringDecoder.decode(new byte[]{}, 241));
        ArgumentChecks.checkParamNotNull(entry, StringDecoder.decode(new byte[]{}, 247));
        FileBundle binding = (FileBundle) baseHolder.dataBinding;

        // Without a binding, the row keeps whatever it showed before.
        if (binding != null) {
            // index goes straight to setImageResource, so it must hold a drawable resource id, not
            // a list position.
            binding.iconView.setImageResource(entry.index);
            TextView textView = binding.valueView;
            ArgumentChecks.checkNotNullParam(textView, ByteStringDecoder.decode(new byte[]{}, 169));
            textView.setText(entry.value);
        }
    }

    public IconAdapter() {
        super(R.layout.item_indexed_value, null, 2);
    }
}
