/*
 * Binds ResourceGroup entries into a RecyclerView list whose rows show a formatted size.
 * onCreateViewHolder inflates the row and wraps it in TextItemHolder. The holder registers itself
 * as the click handler for both the whole row and its action icon. onClick forwards the tapped
 * view, the row's layout position and the adapter item to itemClickListener, and bind sets the
 * binding's item and the size text.
 */
package app.ui.adapter;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.common.android.FileSizes;
import app.util.text.codec.impl.StringCodec;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.ui.binding2.TextItemHolderBase;
import app.endpoints.ResourceGroup;
import app.router.ViewClicksKt;

public final class TextItemDelegate extends BaseRecyclerAdapter<ResourceGroup> {

    /**
     * Inner class, so clicks reach the live listener and item list of the adapter that built the
     * holder.
     */
    public final class TextItemHolder extends BaseRecyclerAdapter<ResourceGroup>.BindingViewHolder implements View.OnClickListener {
        public TextItemHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[0], 192));
            // The row and the action icon share this one handler; the listener receives whichever
            // view was tapped, so it can tell a row tap from an icon tap by the view passed in.
            ViewClicksKt.setThrottledClickListener(view, this);
            ImageView imageView = ((TextItemHolderBase) this.binding).actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 236));
            ViewClicksKt.setThrottledClickListener(imageView, this);
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 198));
            ItemClickListener<ResourceGroup> itemClickListener = TextItemDelegate.this.itemClickListener;
            // The listener is read at click time; if none is set the tap is dropped.
            if (itemClickListener != null) {
                int layoutPosition = getLayoutPosition();
                // Layout position indexes the shared adapter list directly, e.g. the first row
                // reads index 0; a null entry there throws rather than reaching the listener.
                Object item = TextItemDelegate.this.getAdapterItems().get(layoutPosition);
                if (item != null) {
                    itemClickListener.onItemClick(view, layoutPosition, (ResourceGroup) item);
                    return;
                }
                throw new NullPointerException(StringCodec.decode(new byte[0], 76));
            }
        }

        @Override
        public void bind(Object obj) {
            ResourceGroup resourceGroup = (ResourceGroup) obj;
            Intrinsics.checkNotNullParameter(resourceGroup, StringDecoder.decode(new byte[0], 118));
            ((TextItemHolderBase) this.binding).setItem(resourceGroup);
            TextView textView = ((TextItemHolderBase) this.binding).sizeText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 246));
            // The size text is produced by passing the group's timestamp field to
            // FileSizes.formatSize.
            textView.setText(FileSizes.formatSize(resourceGroup.timestamp));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[0], 198));
        Intrinsics.checkNotNullParameter(viewGroup, StringCodec.decode(new byte[0], 161));
        // attachToRoot is false so the parent only provides layout params; RecyclerView adds the
        // row itself.
        View inflate = inflater.inflate(R.layout.vwo, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCodec.decode(new byte[0], 39));
        return new TextItemHolder(inflate);
    }
}
