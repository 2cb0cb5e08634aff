/*
 * Applies a tapped list entry as the font scale: the entry's Float is stored on the owning
 * fragment, and then the fragment's confirm step runs.
 */
package app.brightness.ui.settings;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.text.codec.TextCodec;

public final class BrightnessItemClickListener implements OnItemClickListener {

    public final FontScaleFragment owner;

    public BrightnessItemClickListener(FontScaleFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(view, TextCodec.decode(new byte[]{}, 82));
        FontScaleFragment fragment = this.owner;
        // The entry is looked up by the clicked position. A null entry throws before any state
        // changes, and a non-Float entry fails the cast.
        Object obj = adapter.data.get(i);
        if (obj == null) {
            throw new NullPointerException(TextCodec.decode(new byte[]{}, 238));
        }
        // Set first, so the field already holds the new value when onConfirm is called.
        fragment.fontScale = ((Float) obj).floatValue();
        FontScaleFragment.onConfirm(this.owner);
    }
}
