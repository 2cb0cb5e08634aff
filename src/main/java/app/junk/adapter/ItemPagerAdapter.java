package app.junk.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.pager.base.RenderTarget;
import support.pager.base.StatusBinding;
import support.pager.base.ViewHolder;
import support.text.StringDecoder;

public final class ItemPagerAdapter extends StatusBinding {
    public ViewHolder currentItem;
    public final List<ViewHolder> items;

    public ItemPagerAdapter(RenderTarget renderTarget, ArrayList<ViewHolder> arrayList) {
        super(renderTarget);
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[0], 115));
        Intrinsics.checkNotNull(renderTarget);
        this.items = arrayList;
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, ByteStringDecoder.decode(new byte[0], 112));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[0], 211));
        this.currentItem = (ViewHolder) obj;
        super.setPrimaryItem(viewGroup, i, obj);
    }

    @Override
    public ViewHolder getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public ViewHolder getCurrentItem() {
        ViewHolder viewHolder = this.currentItem;
        if (viewHolder != null) {
            return viewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 131));
        throw null;
    }
}
