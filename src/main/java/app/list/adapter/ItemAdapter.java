/*
 * Shows search parameter entries, each row with an icon, a title and a detail line made of a
 * prefix and a formatted size. Rows are created by onCreateViewHolder and filled by bind. Icon
 * clicks go through the holder to the adapter's item click listener, which gets the view, the
 * position and the item read back from the adapter's list at that position.
 */
package app.list.adapter;

import android.shell.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import runtime.checks.ooOoO0Oo_2;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.model.state.SearchParams;
import app.router.ViewClicksKt;
import app.client.ui.databinding.ItemBinding;
import app.util.text.codec.impl.StringCodec;
import app.shared.ui.text.TextBuilders;
import app.common.android.FileSizes;
import support.text.StringDecoder;

public final class ItemAdapter extends BaseRecyclerAdapter<SearchParams> {

    /**
     * Registers itself as the click listener of the icon only, so taps elsewhere on the row do not
     * reach onClick.
     */
    public final class ItemViewHolder extends BaseRecyclerAdapter.BindingViewHolder implements View.OnClickListener {
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            ooOoO0Oo_2.oOOO00o(view, StringCodec.decode(new byte[]{}, 94));
            // With no listener set the click is ignored, and the item is looked up only when there
            // is someone to receive it.
            ItemClickListener<SearchParams> itemClickListener = ItemAdapter.this.itemClickListener;
            if (itemClickListener != null) {
                int layoutPosition = getLayoutPosition();
                SearchParams searchParams = (SearchParams) ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                // A null entry at that position stops the click with a NullPointerException rather
                // than passing null to the listener.
                if (searchParams == null) {
                    throw new NullPointerException(StringCodec.decode(new byte[]{}, 154));
                }
                itemClickListener.onItemClick(view, layoutPosition, searchParams);
            }
        }

        public ItemViewHolder(View view) {
            super(view);
            ooOoO0Oo_2.oOOO00o(view, StringCodec.decode(new byte[]{}, 45));
            ImageView alert = ((ItemBinding) this.binding).icon;
            ooOoO0Oo_2.o0OoooOO(alert, StringDecoder.decode(new byte[]{}, 148));
            ViewClicksKt.setThrottledClickListener(alert, this);
        }

        @Override
        public void bind(Object o) {
            SearchParams item = (SearchParams) o;
            ooOoO0Oo_2.oOOO00o(item, StringDecoder.decode(new byte[]{}, 72));
            ImageView icon;
            int resId;
            // An expanded item gets the checked background and any other item the unchecked one;
            // both branches set the same view.
            if (item.expanded) {
                icon = ((ItemBinding) this.binding).icon;
                resId = R.drawable.bg_entry_checked;
            } else {
                icon = ((ItemBinding) this.binding).icon;
                resId = R.drawable.bg_entry_unchecked;
            }
            icon.setBackgroundResource(resId);
            TextView title = ((ItemBinding) this.binding).title;
            ooOoO0Oo_2.o0OoooOO(title, StringCodec.decode(new byte[]{}, 92));
            title.setText(item.title);
            // Detail line: a prefix, then the formatted size and its unit.
            TextView detail = ((ItemBinding) this.binding).detail;
            StringBuilder builder = TextBuilders.builderFor(new byte[]{}, 7, detail)
                    .append(StringDecoder.decode(new byte[]{}, 172));
            FileSizes instance = FileSizes.INSTANCE;
            // The number and its unit both come from the same timestamp field, so they always
            // describe one value.
            detail.setText(builder.append(FileSizes.formatSize(item.timestamp))
                    .append(FileSizes.sizeUnit(item.timestamp)).toString());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater view, ViewGroup viewGroup) {
        ooOoO0Oo_2.oOOO00o(view, StringCodec.decode(new byte[]{}, 111));
        ooOoO0Oo_2.oOOO00o(viewGroup, StringCodec.decode(new byte[]{}, 173));
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View inflate = view.inflate(R.layout.item_entry, viewGroup,false);
        ooOoO0Oo_2.o0OoooOO(inflate, StringCodec.decode(new byte[]{}, 63));
        return new ItemViewHolder(inflate);
    }
}
