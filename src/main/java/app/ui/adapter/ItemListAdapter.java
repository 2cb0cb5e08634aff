/*
 * Shows a list of GroupEntry items in a RecyclerView, one row per entry inflated from
 * item_group_entry. The base adapter creates holders through onCreateViewHolder and passes each
 * entry to bindData, which fills the icon, title, optional subtitle and size from the entry's
 * target. Taps on the row's icon view go through a throttled listener to onClick. onClick looks up
 * the entry at the holder's layout position in the adapter's items and hands it to the adapter's
 * itemClickListener, if one is set.
 */
package app.ui.adapter;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import runtime.checks.Preconditions;

import app.endpoints.GroupEntry;

import app.feed.ui.databinding.ItemBinding;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;

import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;

import app.download.request.LabelKey;

import app.router.ViewClicksKt;

import app.common.android.FileSizes;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

public final class ItemListAdapter extends BaseRecyclerAdapter<GroupEntry> {

    @Override // app.ui.mvvm.fragment.BaseRecyclerAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParamNotNull(layoutInflater, StringDecoder.decode(new byte[]{},218));
        Preconditions.checkParamNotNull(viewGroup, StringDecoder.decode(new byte[]{},199));
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        View inflate = layoutInflater.inflate(R.layout.item_group_entry, viewGroup, false);
        Preconditions.checkNotNullParam(inflate, StringDecoder.decode(new byte[]{},108));
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends BaseRecyclerAdapter<GroupEntry>.BindingViewHolder
            implements View.OnClickListener{

        public ItemViewHolder(View view) {
            super(view);
            Preconditions.checkParamNotNull(view,ByteDecoder.decode(new byte[]{},80));
            ImageView imageView = ((ItemBinding) this.binding).iconView;
            Preconditions.checkNotNullParam(imageView,ByteDecoder.decode(new byte[]{},65));
            // This holder registers itself as the click listener on the icon view only, and the
            // registration goes through the throttling helper in ViewClicksKt.
            ViewClicksKt.setThrottledClickListener(imageView, this);
        }

        @Override
        public void onClick(View view){
            Preconditions.checkParamNotNull(view,ByteDecoder.decode(new byte[]{},120));
            ItemListAdapter adapter = ItemListAdapter.this;
            ItemClickListener<GroupEntry> listener = adapter.itemClickListener;

            // With no listener set, the click is dropped and nothing is looked up.
            if (listener != null) {
                // The layout position is read at click time, so the entry fetched is the one the
                // row shows now; for example, position 2 maps to getAdapterItems().get(2).
                int layoutPosition = this.getLayoutPosition();
                Object itemData = adapter.getAdapterItems().get(layoutPosition);
                // A null slot in the items list fails with a NullPointerException instead of
                // passing null on to the listener.
                if (itemData == null) {
                    throw new NullPointerException(ByteDecoder.decode(new byte[]{},158));
                }
                GroupEntry entry = (GroupEntry) itemData;
                listener.onItemClick(view, layoutPosition, entry);
            }
        }

        @Override
        public void bindData(Object obj) {
            GroupEntry entry = (GroupEntry) obj;
            Preconditions.checkParamNotNull(entry, ByteDecoder.decode(new byte[]{},72));
            ItemBinding binding = (ItemBinding)this.binding;
            binding.setItem(entry);
            // The drawable goes to imageView, a different binding field from the iconView that
            // carries the click listener.
            binding.imageView.setImageDrawable(entry.target.icon);

            ItemBinding binding2 = (ItemBinding)this.binding;
            TextView titleText = binding2.titleText;
            Preconditions.checkNotNullParam(titleText, ByteDecoder.decode(new byte[]{},220));
            titleText.setText(entry.target.title); // 显示名称

            // label
            LabelKey labelKey = entry.target.label;
            String label = "";
            // Both a missing label key and a null display name leave label empty, so both cases
            // hide the subtitle.
            if ((labelKey != null ? labelKey.displayName : null) != null){
                label = labelKey.displayName;
            }
            // Both branches set the visibility explicitly because holders are recycled. An entry
            // whose display name is "HD" shows the subtitle, and a later unlabeled entry bound to
            // the same holder must hide it again.
            boolean isShow = label.length() > 0;
            if (isShow) {
                ItemBinding binding3 = (ItemBinding)this.binding;
                View subtitleView = binding3.subtitleText;
                Preconditions.checkNotNullParam(subtitleView,ByteDecoder.decode(new byte[]{},221));
                subtitleView.setVisibility(View.VISIBLE);

                ItemBinding binding4 = (ItemBinding)this.binding;
                TextView subtitleText = binding4.subtitleText;
                Preconditions.checkNotNullParam(subtitleText,ByteDecoder.decode(new byte[]{},215));
                subtitleText.setText(label);
            } else {
                ItemBinding binding5 = (ItemBinding)this.binding;
                View subtitleView2 = binding5.subtitleText;
                Preconditions.checkNotNullParam(subtitleView2, ByteDecoder.decode(new byte[]{},68));
                subtitleView2.setVisibility(View.GONE);
            }

            ItemBinding binding6 = (ItemBinding)this.binding;
            TextView countText = binding6.countText;
            Preconditions.checkNotNullParam(countText, StringDecoder.decode(new byte[]{},8));
            FileSizes mem = FileSizes.INSTANCE;
            // FileSizes turns the target's raw size into a short text, which is shown in
            // countText.
            String formatSizeShort = FileSizes.formatSizeShort(entry.target.size);
            countText.setText(formatSizeShort);

        }
    }
}
