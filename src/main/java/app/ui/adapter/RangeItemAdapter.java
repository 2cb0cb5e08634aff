/*
 * Shows a RecyclerView list of ranked items, one row per RankedItem, with an icon, a title and,
 * depending on state, a spinner, a rank number or a fixed value label. onCreateViewHolder inflates
 * item_range and wraps it in an inner ItemViewHolder. That holder's bind picks one of three
 * displays: showLoading, a rank display built inline, or bindItem. The showCount flag is read on
 * each bind and decides whether the status text and rank display are used at all. colorForValue
 * maps a rank to a tier colour for both the rank display and bindItem.
 */
package app.ui.adapter;

import android.client.app.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import runtime.jvm.checks.Preconditions;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.ui.ranking.binding.RangeItemBinding;

import app.endpoints.RankedItem;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;

import androidx.core.content.res.ResourcesCompat;
import support.text.StringDecoder;

public final class RangeItemAdapter extends BaseRecyclerAdapter<RankedItem> {

    /**
     * When true, bind may show the rank display and bindItem shows a coloured status text; when
     * false, the status text is removed from the layout. The flag is read on every bind, so rows
     * already bound keep their look until they are bound again.
     */
    public boolean showCount;

    /**
     * Returns the colour for the rank tier that {@code value} falls in.
     */
    public static final int colorForValue(RangeItemAdapter adapter, int value, View view) {
        // The adapter argument is only checked for null; the colour depends on value and the
        // view's resources. The tiers are inclusive: 0–30 gives rank_tier_1, 31–50 rank_tier_2,
        // 51–100 rank_tier_3, 101–200 rank_tier_4 and 201–500 rank_tier_5, while any negative
        // value or any value above 500 gives rank_tier_none.
        Objects.requireNonNull(adapter);
        final Context context = view.getContext();
        Preconditions.checkValueNotNull(context, StringDecoder.decode(new byte[]{}, 182));
        // The nested tests run from the lowest tier up. For value 75, the first two conditions are
        // true (outside 0–30 and outside 31–50) and the third is false, so rank_tier_3 is chosen.
        // The null theme makes getColor resolve the colour without a theme.
        return ResourcesCompat.getColor(context.getResources(),
                value < 0 || 30 < value
                ? (31 > value || 50 < value
                ? (51 > value || 100 < value
                ? (101 > value || 200 < value
                ? (201 > value || 500 < value ? R.color.rank_tier_none : R.color.rank_tier_5)
                : R.color.rank_tier_4)
                : R.color.rank_tier_3)
                : R.color.rank_tier_2)
                : R.color.rank_tier_1, null);
    }

    /**
     * Inflates item_range without attaching it, because RecyclerView adds the row view itself; the
     * parent still supplies the layout parameters.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

        // Params not null
        Preconditions.checkParamNotNull(inflater,
                ByteStringDecoder.decode(new byte[]{}, 78));
        Preconditions.checkParamNotNull(parent,
                ByteStringDecoder.decode(new byte[]{}, 161));

        // Inflate the layout
        final View v = inflater.inflate(R.layout.item_range, parent, false);

        // Return not null
        Preconditions.checkValueNotNull(v,
                StringDecoder.decode(new byte[]{}, 11));
        // The holder is created as an inner instance so that bind can read this adapter's
        // showCount.
        return this.new ItemViewHolder(v);
    }

    /**
     * Binds a row through RangeItemBinding. RecyclerView reuses holders, so every display path
     * sets the visibility of the status text and progress bar again rather than relying on what
     * the layout started with.
     */
    public final class ItemViewHolder extends BindingViewHolder {

        /**
         * With showCount on, state 1 shows the spinner and state 2 with a rank of zero or more
         * shows the rank. Every other case goes to bindItem, including state 2 with a negative
         * rank. With showCount off, only state 1 differs from bindItem.
         */
        @Override
        public void bind(Object o) {
            // The cast expects the adapter to hand this holder RankedItem values; any other type
            // throws ClassCastException.
            final RankedItem data = (RankedItem) o;
            Preconditions.checkParamNotNull(data,
                    StringDecoder.decode(new byte[]{}, 48));
            final ImageView icon = ((RangeItemBinding)this.binding)
                    .icon;
            Preconditions.checkValueNotNull(icon,
                    StringDecoder.decode(new byte[]{}, 88));
            Preconditions.checkNotNull(icon, "");
            // data.id is used directly as a drawable resource id.
            icon.setImageResource(data.id);
            final TextView titleText = ((RangeItemBinding)this.binding)
                    .titleText;
            Preconditions.checkValueNotNull(titleText,
                    StringDecoder.decode(new byte[]{}, 146));
            titleText.setText(data.name);

            if (RangeItemAdapter.this.showCount) {
                switch (data.state) {
                    case 1:
                        this.showLoading();
                        break;
                    case 2:
                        if (data.rank > -1) {
                            final TextView statusText = ((RangeItemBinding)this.binding)
                                    .statusText;

                            // The label uses the same inclusive tier bounds as colorForValue, so
                            // the text and its colour match; for rank 150, both pick the fourth
                            // tier.
                            statusText.setText(data.rank < 0
                                    ? ByteStringDecoder.decode(new byte[]{}, 102)
                                    : (data.rank < 0 || 30 < data.rank
                                    ? (31 > data.rank || 50 < data.rank
                                    ? (51 > data.rank || 100 < data.rank
                                    ? (101 > data.rank || 200 < data.rank
                                    ? (201 > data.rank || 500 < data.rank
                                    ? StringDecoder.decode(new byte[]{}, 113)
                                    : ByteStringDecoder.decode(new byte[]{}, 48))
                                    : StringDecoder.decode(new byte[]{}, 159))
                                    : StringDecoder.decode(new byte[]{}, 105))
                                    : ByteStringDecoder.decode(new byte[]{}, 88))
                                    : StringDecoder.decode(new byte[]{}, 129)));

                            // 0 is View.VISIBLE, and the background is cleared below so the status
                            // text shows only the coloured label.
                            statusText.setVisibility(0);
                            Preconditions.checkValueNotNull(statusText,
                                    ByteStringDecoder.decode(new byte[]{}, 120));
                            final int statusColor = RangeItemAdapter.colorForValue(RangeItemAdapter.this,
                                    data.rank, statusText);
                            Preconditions.checkNotNull(statusText, "");
                            statusText.setTextColor(statusColor);
                            statusText.setBackground(null);
                            final ProgressBar progressBar = ((RangeItemBinding)this.binding)
                                    .progressBar;
                            Preconditions.checkValueNotNull(progressBar,
                                    ByteStringDecoder.decode(new byte[]{}, 89));
                            // 8 is View.GONE, which removes a spinner that a previous loading bind
                            // of this reused row may have shown.
                            progressBar.setVisibility(8);
                            final TextView valueText = ((RangeItemBinding)this.binding)
                                    .valueText;

                            // The numeric rank goes into valueText in the neutral rank_value
                            // colour, while the tier colour is applied only to statusText.
                            valueText.setText(String.valueOf(data.rank));
                            final int valueColor = ResourcesCompat.getColor(valueText
                                    .getResources(), R.color.rank_value, null);
                            Preconditions.checkNotNull(valueText, "");
                            valueText.setTextColor(valueColor);
                            valueText.setVisibility(0);
                            break;
                        }
                        // no rank yet: falls through to the plain item view
                    default:
                        // Reached for any state other than 1 or 2 and, by falling through, for
                        // state 2 without a rank.
                        this.bindItem(data);
                }
            } else if (data.state == 1) {
                this.showLoading();
            } else {
                this.bindItem(data);
            }
        }

        /**
         * Shows the row with no rank number. The status text is coloured by the tier of item.rank
         * when showCount is on and removed from the layout otherwise. The spinner is removed, and
         * valueText gets a fixed label in rank_tier_none colour.
         */
        public final void bindItem(RankedItem item) {
            final TextView statusText;
            if (RangeItemAdapter.this.showCount) {
                statusText = ((RangeItemBinding)this.binding)
                        .statusText;

                statusText.setText(StringDecoder.decode(
                        new byte[]{}, 153));
                statusText.setVisibility(0);
                Preconditions.checkValueNotNull(statusText,
                        ByteStringDecoder.decode(new byte[]{}, 223));
                // item.rank may be negative or above 500 here, in which case colorForValue returns
                // rank_tier_none.
                final int statusColor = RangeItemAdapter.colorForValue(RangeItemAdapter.this, item.rank,
                        statusText);
                Preconditions.checkNotNull(statusText, "");
                statusText.setTextColor(statusColor);
                Preconditions.checkValueNotNull(statusText,
                        StringDecoder.decode(new byte[]{}, 247));
            } else {
                statusText = ((RangeItemBinding)this.binding)
                        .statusText;
                Preconditions.checkValueNotNull(statusText,
                        StringDecoder.decode(new byte[]{}, 195));
                statusText.setVisibility(8);
            }

            final ProgressBar progressBar = ((RangeItemBinding)this.binding)
                    .progressBar;
            Preconditions.checkValueNotNull(progressBar,
                    StringDecoder.decode(new byte[]{}, 213));
            progressBar.setVisibility(8);
            final TextView valueText = ((RangeItemBinding)this.binding)
                    .valueText;

            valueText.setText(ByteStringDecoder.decode(new byte[]{}, 146));
            final int valueColor = ResourcesCompat.getColor(valueText.getResources(), R.color.rank_tier_none, null);
            Preconditions.checkNotNull(valueText, "");
            valueText.setTextColor(valueColor);
            valueText.setVisibility(0);
        }

        /**
         * 4 is View.INVISIBLE, so the status text keeps its space in the layout while the spinner
         * is shown in its place.
         */
        public final void showLoading() {
            final TextView statusText = ((RangeItemBinding)this.binding)
                    .statusText;

            Preconditions.checkValueNotNull(statusText, ByteStringDecoder.decode(new byte[]{}, 19));
            statusText.setVisibility(4);
            final ProgressBar progressBar = ((RangeItemBinding)this.binding)
                    .progressBar;
            Preconditions.checkValueNotNull(progressBar,
                    ByteStringDecoder.decode(new byte[]{}, 101));
            progressBar.setVisibility(0);
            final TextView valueText = ((RangeItemBinding)this.binding)
                    .valueText;
            // valueText gets a placeholder in rank_value colour; its visibility is left as an
            // earlier bind set it.
            valueText.setText(ByteStringDecoder.decode(new byte[]{}, 51));
            final int valueColor = ResourcesCompat.getColor(valueText.getResources(), R.color.rank_value, null);
            Preconditions.checkNotNull(valueText, "");
            valueText.setTextColor(valueColor);
        }

        public ItemViewHolder(View view) {
            super(view);
            // Params not null
            Preconditions.checkParamNotNull(view,
                    StringDecoder.decode(new byte[]{}, 179));
        }
    }
}
