/*
 * Binds Number items as scale factors. Each row shows 100 × scale as a percentage and sizes its
 * preview text by the scale. The row at adapter position 0 is styled apart: its hint is hidden,
 * and it gets its own colour and its own text around the number.
 */
package app.ui.list.provider;

import android.floctsozj.hzctsoptic.R;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.binding2.ProgressItemBinding;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.lists.adapter.base.binding.BaseRowAdapter;
import support.text.StringDecoder;

import databinding.layout.CoroutineUtils;

public final class ProgressItemAdapter extends BaseRowAdapter {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object data) {
        // Items must be Numbers, because any other type throws ClassCastException here.
        float scale = (float)((Number)data).floatValue();
        ProgressItemBinding binding = (ProgressItemBinding)((BaseDataBindingHolder)baseViewHolder).dataBinding;
        if (binding == null) return;
        boolean isFirst = baseViewHolder.getAdapterPosition() == 0;
        binding.hintText.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        // parseColor throws IllegalArgumentException if the decoded string is not a colour format
        // it recognizes.
        binding.percentText.setTextColor(Color.parseColor(
                isFirst ? ByteStringDecoder.decode(new byte[0],
                        54) : StringDecoder.decode(new byte[0],
                        107)));
        TextView textView = binding.percentText;
        // Example: a scale of 0.85 gives 100 * 0.85 = 85, which goes to formatNumber. Rows after
        // the first end with a literal '%'.
        textView.setText(isFirst ? StringDecoder.decode(new byte[0], 10)
                + CoroutineUtils.formatNumber(100 * scale)
                + ByteStringDecoder.decode(new byte[0],
                218) : StringDecoder.decode(new byte[0],
                96)
                + CoroutineUtils.formatNumber(100 * scale) + '%');
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so these sizes follow the user's font scale.
        binding.percentText.setTextSize(1, 17.0f);
        binding.titleText.setTextSize(1, 16.0f);
        binding.hintText.setTextSize(1, 16.0f);
        // The preview size grows with the item, so a scale of 1.5 gives 17 * 1.5 = 25.5 sp.
        binding.previewText.setTextSize(1, 17 * scale);
    }

    public ProgressItemAdapter() {
        super(R.layout.frh, null, 2);
        registerChildClick(R.id.qbc);
    }
}
