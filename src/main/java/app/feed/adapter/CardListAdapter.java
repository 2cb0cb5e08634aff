/*
 * Turns BaseState items into feed cards. The adapter inflates one card layout per holder, and each
 * CardViewHolder fills the icon, title and subtitle when it is bound, then picks a container
 * background by item type. The text comes from an AdPageBase found for the item's type when one
 * exists; otherwise it comes from the EmojiItem fields, or from a fixed subtitle for other items.
 * Clicks reach the adapter's itemClickListener through a throttled click action set once per
 * holder, and the holder's layout position is used to fetch the clicked item.
 */
package app.feed.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.sample.app.R;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.endpoints.BaseState;
import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.player.databinding.CardBinding;
import app.emoji.repo.model.EmojiItem;
import app.binding.legacy.context.AppContext;
import app.router.ViewClicksKt;
import app.text.codec.bytes.table.StringTable;

import support.text.StringDecoder;

/**
 * onCreateViewHolder receives no view type, so every row gets the same layout and holder kind.
 */
public final class CardListAdapter extends BaseRecyclerAdapter<BaseState> {

    /**
     * Both parameters are checked for null first, so a null argument throws before anything is
     * inflated.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            final LayoutInflater inflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(
                inflater, StringTable.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(
                viewGroup, StringDecoder.decode(new byte[]{}, 202));
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout parameters resolve against it.
        final View v = inflater.inflate(R.layout.zqv, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(
                v, StringTable.decode(new byte[]{}, 223));
        // The holder registers its click action in its constructor, so every created row is
        // clickable as soon as it exists.
        return new CardViewHolder(v);
    }

    public final class CardViewHolder extends BindingViewHolder {

        /**
         * The item must be a BaseState, or the cast throws ClassCastException. Holders are reused
         * for other items, so each branch and the background step overwrite values that a previous
         * item left in the views.
         */
        @Override
        public final void bind(final Object item) {
            Intrinsics.checkNotNullParameter(
                    item, StringTable.decode(new byte[]{}, 78));
            final BaseState t = (BaseState) item;
            // The item's type code selects the page. A null result means no page is registered for
            // that type, and the item's own data is used instead.
            final AdPageBase page = ItemDetailsSource.FeatureFlags.getInstance().findPage(t.getType());
            if (page == null) {
                if (t instanceof EmojiItem) {
                    final ImageView iconView = ((CardBinding) this.binding).iconView;
                    Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 3));
                    // count is passed to setImageResource, so it is treated as a drawable resource
                    // id.
                    final int n = t.count;
                    Intrinsics.checkNotNull(iconView, "");
                    iconView.setImageResource(n);
                    final TextView subtitleView = ((CardBinding) this.binding).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 131));
                    subtitleView.setText(((EmojiItem) t).getTitle());
                    final TextView titleView = ((CardBinding) this.binding).titleView;
                    Intrinsics.checkNotNullExpressionValue(titleView, StringTable.decode(new byte[]{}, 73));
                    titleView.setText(((EmojiItem) t).getSubtitle());
                } else {
                    // Items that have no page and are not an EmojiItem only get a fixed subtitle
                    // string from the table here.
                    final TextView subtitleView2 = ((CardBinding) this.binding).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(subtitleView2, StringDecoder.decode(new byte[]{}, 176));
                    subtitleView2.setText(StringTable.decode(new byte[]{}, 161));
                }
            } else {
                // With a page present, the icon still comes from the item's count, while both text
                // lines come from the page's session.
                final ImageView iconView2 = ((CardBinding) this.binding).iconView;
                Intrinsics.checkNotNullExpressionValue(iconView2, StringTable.decode(new byte[]{}, 198));
                final int count = t.count;
                Intrinsics.checkNotNull(iconView2, "");
                iconView2.setImageResource(count);
                final TextView subtitleView3 = ((CardBinding) this.binding).subtitleView;
                Intrinsics.checkNotNullExpressionValue(subtitleView3, StringDecoder.decode(new byte[]{}, 14));
                subtitleView3.setText(page.getSession().url);
                final TextView titleView2 = ((CardBinding) this.binding).titleView;
                Intrinsics.checkNotNullExpressionValue(titleView2, StringTable.decode(new byte[]{}, 178));
                titleView2.setText(page.getSession().title);
                final String caption = page.getSession().tag;
            }
            // The card background depends on the item type; other types have none.
            final ViewGroup container;
            final Drawable background;
            // Any type without a case falls to default, which leaves the background null, so a
            // recycled card drops the drawable of its previous item. For example, an item of type
            // 21 gets drawable p3, while an item of type 5 gets none.
            switch (t.getType()) {
                default: {
                    container = ((CardBinding) this.binding).container;
                    background = null;
                    break;
                }
                // Each listed case loads its drawable from the app resources with a null theme.
                case 8: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 17));
                    background = AppContext.getResources2().getDrawable(R.drawable.zh2, null);
                    break;
                }
                case 21: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 31));
                    background = AppContext.getResources2().getDrawable(R.drawable.p3, null);
                    break;
                }
                case 23: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringTable.decode(new byte[]{}, 242));
                    background = AppContext.getResources2().getDrawable(R.drawable.ybw, null);
                    break;
                }
                case 30: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 190));
                    background = AppContext.getResources2().getDrawable(R.drawable.arj, null);
                    break;
                }
                case 32: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 174));
                    background = AppContext.getResources2().getDrawable(R.drawable.f8l, null);
                    break;
                }
                case 37: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 216));
                    background = AppContext.getResources2().getDrawable(R.drawable.spk, null);
                    break;
                }
                case 34: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringTable.decode(new byte[]{}, 56));
                    background = AppContext.getResources2().getDrawable(R.drawable.d5p, null);
                    break;
                }
                case 36: {
                    container = ((CardBinding) this.binding).container;
                    Intrinsics.checkNotNullExpressionValue(container, StringTable.decode(new byte[]{}, 100));
                    background = AppContext.getResources2().getDrawable(R.drawable.zbt, null);
                    break;
                }
            }
            // This runs for every item, so the container's background is replaced on every bind,
            // including with null.
            container.setBackground(background);
        }

        /**
         * The click action is attached once here rather than in bind, so rebinding a reused holder
         * does not register it again.
         */
        public CardViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(
                    view, StringTable.decode(new byte[]{}, 32));
            ViewClicksKt.setThrottledClickAction(view, new ItemClickListener());
        }

        // Forwards a click on the card to the adapter's listener with the clicked item.
        final class ItemClickListener extends Lambda implements Function1 {

            /**
             * This is the generic Function1 entry point. It casts the argument to View, runs the
             * typed overload, and returns Unit as Kotlin function objects require.
             */
            @Override
            public final Object invoke(final Object o) {
                this.invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(final View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 6));
                final CardViewHolder holder = CardViewHolder.this;
                // The listener is read at click time, so one set on the adapter after the holders
                // were created is still used. When no listener is set, the click does nothing.
                final BaseRecyclerAdapter.ItemClickListener itemClickListener = CardListAdapter.this.itemClickListener;
                if (itemClickListener != null) {
                    // The layout position indexes the adapter's item list and reflects where the
                    // row sits when the click happens.
                    final int layoutPosition = holder.getLayoutPosition();
                    final Object clicked = CardListAdapter.this.getAdapterItems().get(layoutPosition);
                    // A null entry at that position stops with a NullPointerException instead of
                    // handing null to the listener.
                    if (clicked == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 147));
                    }
                    itemClickListener.onItemClick(view, layoutPosition, (BaseState) clicked);
                }
            }

            /**
             * Arity 1 tells the Kotlin lambda base class that this function takes one argument,
             * the clicked view.
             */
            ItemClickListener() {
                super(1);
            }
        }
    }
}
