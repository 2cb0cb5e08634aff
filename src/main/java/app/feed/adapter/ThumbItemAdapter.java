/*
 * Supplies RecyclerView rows for BaseState items using the thumb layout. onCreateViewHolder
 * inflates that layout and builds a ThumbViewHolder, which wires a throttled click action to the
 * row once. On click, the holder resolves the item at its layout position through the outer
 * adapter and passes view, position and item to the adapter's itemClickListener when present.
 * bindData writes a cover image and two texts, taking the texts from a page found for the item's
 * type, or from the item itself when none is found.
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
import app.player.databinding.PlayerControlsBinding;
import app.emoji.repo.model.EmojiItem;
import app.router.ViewClicksKt;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class ThumbItemAdapter extends BaseRecyclerAdapter<BaseState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 236));
        // With attachToRoot false, the row gets the parent's layout params but is added to the
        // parent later by RecyclerView.
        View view = inflater.inflate(R.layout.item_thumb, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 164));
        return new ThumbViewHolder(view);
    }

    public final class ThumbViewHolder extends BindingViewHolder {

        public ThumbViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 102));
            // One click action per holder; the item it reports is resolved when the click happens,
            // not captured at bind time.
            ViewClicksKt.setThrottledClickAction(view, new ClickListener());
        }

        /**
         * Arity 1 is given to Lambda because invoke takes the clicked view as its single argument.
         */
        private final class ClickListener extends Lambda implements Function1 {

            ClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 195));
                // Reaching the adapter through getOuter means a listener assigned after holder
                // creation is still used, and a null listener makes the click a no-op.
                ItemClickListener itemClickListener = ThumbViewHolder.this.getOuter().itemClickListener;
                if (itemClickListener != null) {
                    // Layout position indexes straight into the adapter items, so the list has to
                    // contain that index at click time.
                    int layoutPosition = ThumbViewHolder.this.getLayoutPosition();
                    Object obj = ThumbItemAdapter.this.getAdapterItems().get(layoutPosition);
                    // Rejects a null item with an exception so the listener never receives null.
                    if (obj == null) {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 27));
                    }
                    itemClickListener.onItemClick(view, layoutPosition, (BaseState) obj);
                }
                return Unit.INSTANCE;
            }
        }

        final ThumbItemAdapter getOuter() {
            return ThumbItemAdapter.this;
        }

        @Override
        public void bindData(Object item) {
            BaseState data = (BaseState) item;
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 53));
            // When the lookup by the item's type returns null, no page exists and the item's own
            // data is used.
            AdPageBase session = ItemDetailsSource.Companion.getSettings().findPage(data.getType());
            if (session == null) {
                // No page registered for this type: fall back to the item's own content
                if (data instanceof EmojiItem) {
                    // EmojiItem fallback: cover from the item's count, getTitle() into the
                    // subtitle text and getSubtitle() into the title text.
                    ImageView imageView = ((PlayerControlsBinding) this.binding).coverImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 209));
                    imageView.setImageResource(data.count);
                    TextView textView = ((PlayerControlsBinding) this.binding).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 50));
                    textView.setText(((EmojiItem) data).getTitle());
                    TextView textView2 = ((PlayerControlsBinding) this.binding).titleText;
                    Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 2));
                    textView2.setText(((EmojiItem) data).getSubtitle());
                    return;
                }
                // Other types without a page only get the subtitle text; the cover and title views
                // are left as a recycled view last had them.
                TextView textView3 = ((PlayerControlsBinding) this.binding).subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 107));
                textView3.setText(ByteStringDecoder.decode(new byte[]{}, 0));
                return;
            }
            // A found page supplies url and title for the texts, while the cover image is still
            // the item's count.
            ImageView imageView2 = ((PlayerControlsBinding) this.binding).coverImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, ByteStringDecoder.decode(new byte[]{}, 251));
            imageView2.setImageResource(data.count);
            TextView textView4 = ((PlayerControlsBinding) this.binding).subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView4, ByteStringDecoder.decode(new byte[]{}, 68));
            textView4.setText(session.getSession().url);
            TextView textView5 = ((PlayerControlsBinding) this.binding).titleText;
            Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, 160));
            textView5.setText(session.getSession().title);
            String extra = session.getSession().tag;
        }
    }
}
