/*
 * Binds LedgerEntry rows into item_ledger_entry. Each row shows an icon found by the entry's title
 * in ItemStore.codeToIndex, the title itself, and the amount as a negative figure. It also holds a
 * view that is hidden on the one row whose position matches selectedPosition.
 */
package app.ui.list.provider;

import android.toolbox.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.lists.adapter.base.binding.BaseRowAdapter;

import app.main.ui.databinding.SizeUnitFormatter;

import app.catalog.items.ItemStore;

import app.data.model.LedgerEntry;

public final class ItemAdapter extends BaseRowAdapter {
    /**
     * Adapter position whose fileListPresenter is hidden, starting at -1. Visibility is applied
     * only inside convert, so a change here shows only once the affected rows are bound again.
     */
    public int selectedPosition = -1;

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder baseHolder = (BaseDataBindingHolder) holder;
        LedgerEntry entry = (LedgerEntry) item;
        ArgumentChecks.checkParamNotNull(baseHolder, StringDecoder.decode(new byte[]{}, 74));
        ArgumentChecks.checkParamNotNull(entry, StringDecoder.decode(new byte[]{}, 171));

        SizeUnitFormatter binding = (SizeUnitFormatter)baseHolder.dataBinding;

        if (binding != null) {
            ItemStore instance = ItemStore.instance;
            // codeToIndex maps a title to a drawable id; an unknown title yields null, and the
            // icon view is then left as it was.
            Integer resource = ItemStore.codeToIndex.get(entry.title);

            if (resource != null) {
                ImageView imageView = binding.iconView;
                ArgumentChecks.checkNotNullParam(resource, ByteStringDecoder.decode(new byte[]{}, 46));
                imageView.setImageResource(resource);
            }
            TextView textView2 = binding.suggestionPresenter;
            ArgumentChecks.checkNotNullParam(textView2, ByteStringDecoder.decode(new byte[]{}, 36));
            textView2.setText(entry.title);
            TextView textView3 = binding.amountView;
            ArgumentChecks.checkNotNullParam(textView3, StringDecoder.decode(new byte[]{}, 44));
            // Puts a minus sign before the amount's double form: an amount of 12.5 shows "-12.5",
            // and 3 shows "-3.0".
            StringBuilder sb = new StringBuilder();
            sb.append('-');
            sb.append(entry.amount.doubleValue());
            textView3.setText(sb.toString());

            // Checked on every bind: with selectedPosition 2, row 2 gets visibility 8 (GONE) and
            // each other row gets 0 (VISIBLE).
            int adapterPosition = baseHolder.getAdapterPosition();
            if (adapterPosition == selectedPosition) {
                View fileListPresenter = binding.fileListPresenter;
                ArgumentChecks.checkNotNullParam(fileListPresenter, StringDecoder.decode(new byte[]{}, 188));
                fileListPresenter.setVisibility(8);
            } else {
                binding.fileListPresenter.setVisibility(0);
            }
        }

    }

    public ItemAdapter() {
        super(R.layout.item_ledger_entry, null, 2);
    }
}
