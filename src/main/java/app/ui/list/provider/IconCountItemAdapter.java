/*
 * Binds ScoredItem rows: rank supplies the icon's drawable resource id, while name and code become
 * text through String.valueOf. Rows without a data binding are skipped.
 */
package app.ui.list.provider;

import android.floctsozj.hzctsoptic.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.data.model.ScoredItem;
import app.ui.binding2.IconCountItemBinding;

import app.lists.adapter.base.binding.BaseRowAdapter;

public final class IconCountItemAdapter extends BaseRowAdapter {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object data) {
        ScoredItem item = (ScoredItem) data;
        IconCountItemBinding binding = (IconCountItemBinding) ((BaseDataBindingHolder) baseViewHolder).dataBinding;
        if (binding == null) return;
        // rank has to be a drawable resource id, not a number meant for display.
        binding.iconImage.setImageResource(item.rank);
        binding.nameText.setText(String.valueOf(item.name));
        binding.codeText.setText(String.valueOf(item.code));
    }

    public IconCountItemAdapter() {
        super(R.layout.ex7, null, 2);
        // The nvl view id goes to registerChildClick once, at construction, not on every bind.
        registerChildClick(R.id.nvl);
    }
}
