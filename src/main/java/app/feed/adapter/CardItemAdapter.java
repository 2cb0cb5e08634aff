/*
 * Supplies RecyclerView rows for BaseState items. onCreateViewHolder inflates the card layout and
 * wraps it in a CardViewHolder, whose constructor attaches a throttled click action to the whole
 * row. A click looks up the item at the holder's current layout position in the outer adapter's
 * list and hands view, position and item to the adapter's itemClickListener, if one is set.
 * bindData fills the row from a page looked up by the item's type, or from the item itself when no
 * page is found.
 */
package app.feed.adapter;

import android.client.resources.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.endpoints.BaseState;
import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.player.databinding.StatusRowBinding;
import app.emoji.repo.model.EmojiItem;
import app.router.ViewClicksKt;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class CardItemAdapter extends BaseRecyclerAdapter<BaseState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 26));
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // stays in charge of adding the row.
        View view = inflater.inflate(R.layout.item_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 225));
        return new CardViewHolder(view);
    }

    public final class CardViewHolder extends BindingViewHolder {

        public CardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 168));
            // Set once per holder rather than on each bind, so the action reads the position at
            // click time and stays correct when the holder is recycled for another item.
            ViewClicksKt.setThrottledClickAction(view, new ClickListener());
        }

        /**
         * Extends Lambda with arity 1 so it can be passed where a one-argument Kotlin function is
         * expected, and returns Unit.INSTANCE as a Unit-returning function must.
         */
        private final class ClickListener extends Lambda implements Function1 {

            ClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 185));
                // The listener is read on each click, so one set or cleared after this holder was
                // built still applies, and with none set the click does nothing.
                ItemClickListener itemClickListener = CardViewHolder.this.getOuter().itemClickListener;
                if (itemClickListener != null) {
                    // The item is fetched by layout position, so the adapter list must still hold
                    // an entry at that index when the click arrives.
                    int layoutPosition = CardViewHolder.this.getLayoutPosition();
                    Object obj = CardItemAdapter.this.getAdapterItems().get(layoutPosition);
                    // A null entry throws here instead of reaching the listener as a null item.
                    if (obj == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 249));
                    }
                    itemClickListener.onItemClick(view, layoutPosition, (BaseState) obj);
                }
                return Unit.INSTANCE;
            }
        }

        final CardItemAdapter getOuter() {
            return CardItemAdapter.this;
        }

        @Override
        public void bindData(Object item) {
            BaseState data = (BaseState) item;
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 181));
            // A null result from findPage for the item's type selects the fallback branches.
            AdPageBase session = ItemDetailsSource.Companion.getSettings().findPage(data.getType());
            if (session == null) {
                // No page registered for this type: fall back to the item's own content
                if (data instanceof EmojiItem) {
                    // For an EmojiItem with no page, the icon comes from the item's count, the
                    // subtitle view gets getTitle() and the title view gets getSubtitle().
                    ImageView imageView = ((StatusRowBinding) this.binding).iconView;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 255));
                    imageView.setImageResource(data.count);
                    TextView textView = ((StatusRowBinding) this.binding).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 101));
                    textView.setText(((EmojiItem) data).getTitle());
                    TextView textView2 = ((StatusRowBinding) this.binding).titleView;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 165));
                    textView2.setText(((EmojiItem) data).getSubtitle());
                    return;
                }
                // For any other type with no page, only the subtitle view is set, so the icon and
                // title keep whatever a previous bind of this recycled view left.
                TextView textView3 = ((StatusRowBinding) this.binding).subtitleView;
                Intrinsics.checkNotNullExpressionValue(textView3, ByteStringDecoder.decode(new byte[]{}, 163));
                textView3.setText(StringDecoder.decode(new byte[]{}, 103));
                return;
            }
            // With a page found, the icon still comes from the item's count while both texts come
            // from the page's session.
            ImageView imageView2 = ((StatusRowBinding) this.binding).iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, ByteStringDecoder.decode(new byte[]{}, 185));
            imageView2.setImageResource(data.count);
            TextView textView4 = ((StatusRowBinding) this.binding).subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView4, ByteStringDecoder.decode(new byte[]{}, 176));
            textView4.setText(session.getSession().url);
            TextView textView5 = ((StatusRowBinding) this.binding).titleView;
            Intrinsics.checkNotNullExpressionValue(textView5, ByteStringDecoder.decode(new byte[]{}, 160));
            textView5.setText(session.getSession().title);
            String extra = session.getSession().tag;
        }
    }
}
