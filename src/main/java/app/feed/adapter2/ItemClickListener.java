package app.feed.adapter2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.feed.list.entity.FeedItem;
import app.ui.mvvm.listener.OnItemClickListener;

import support.text.StringDecoder;

/**
 * Forwards a click on a holder's view to the adapter's item click listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FeedItemAdapter.ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        FeedItemAdapter.ItemViewHolder holder = this.holder;
        OnItemClickListener<FeedItem> listener = holder.this$0.itemClickListener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            Object obj = holder.this$0.getData().items.get(layoutPosition);
            if (obj != null) {
                FeedItem item = (FeedItem) obj;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 138));
                listener.onItemClick(view, layoutPosition, item);
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[0], 170));
        }
    }

    public ItemClickListener(FeedItemAdapter.ItemViewHolder photoViewHolder) {
        this.holder = photoViewHolder;
    }
}
