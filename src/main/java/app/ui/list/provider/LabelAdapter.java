/*
 * Binds WeightedLabel entries into item_weighted_label rows, writing the label into one text view
 * and a composed weight string into another.
 */
package app.ui.list.provider;

import android.toolbox.app.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.main.ui.databinding.StatusItem;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.util.format.message.ToStringHelper;

import app.lists.adapter.base.binding.BaseRowAdapter;

import app.data.model.WeightedLabel;

public final class LabelAdapter extends BaseRowAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder baseHolder = (BaseDataBindingHolder) holder;
        WeightedLabel entry = (WeightedLabel) item;
        ArgumentChecks.checkParamNotNull(baseHolder, StringDecoder.decode(new byte[]{}, 111));
        ArgumentChecks.checkParamNotNull(entry, ByteStringDecoder.decode(new byte[]{}, 102));

        StatusItem binding = (StatusItem)baseHolder.dataBinding;

        if (binding != null) {
            TextView textView = binding.labelView;
            ArgumentChecks.checkNotNullParam(textView, StringDecoder.decode(new byte[]{}, 224));
            // The label is set on every bind, replacing any text left from a recycled row.
            textView.setText(entry.label);
            TextView textView2 = binding.weightView;
            // The weight text is built from the StringBuilder that ToStringHelper.decodeInto
            // returns for weightView. A decoded piece is appended to it, then the entry's weight,
            // and the result replaces the view's text.
            StringBuilder everlasting = ToStringHelper.decodeInto(new byte[]{}, 41, textView2)
                    .append(ByteStringDecoder.decode(new byte[]{}, 252));
            everlasting.append(entry.weight);
            textView2.setText(everlasting.toString());
        }

    }

    public LabelAdapter() {
        // convert casts each row's binding to StatusItem, so this layout's generated binding must
        // be of that type.
        super(R.layout.item_weighted_label, null, 2);
    }
}
