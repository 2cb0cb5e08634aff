/*
 * Handles taps on a list of Float items: the value at the tapped position becomes the fragment's
 * selectedValue, and then the fragment's applySelectedValue runs. A null item at that position
 * throws NullPointerException instead of being applied.
 */
package app.brightness.ui.settings;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.strings.codec.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ItemClickListener implements OnItemClickListener {
    public final FloatOptionFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 185));
        FloatOptionFragment floatOptionFragment = this.fragment;
        // Items must be Float; any other non-null item fails at the cast with ClassCastException
        // before selectedValue changes.
        Object item = adapter.getData().get(i);
        if (item != null) {
            floatOptionFragment.selectedValue = ((Float) item).floatValue();
            FloatOptionFragment.applySelectedValue(this.fragment);
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 63));
    }

    public ItemClickListener(FloatOptionFragment floatOptionFragment) {
        this.fragment = floatOptionFragment;
    }
}
