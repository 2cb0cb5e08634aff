/*
 * Recycler adapter that inflates one layout per row and fills its icon and two text views from a
 * BaseState item. Binding looks up a page for the item's type in ItemDetailsSource.FeatureFlags.
 * If a page is found, its session supplies both texts. If not, emoji items use their own title and
 * subtitle, and any other item gets a fixed subtitle. Each row view gets a throttled click action
 * that passes the clicked item and its position to the adapter's listener, if one is set.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.emoji.repo.model.EmojiItem;
import app.endpoints.BaseState;
import app.player.databinding.TitleIconBinding;
import app.router.ViewClicksKt;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ImageTextDelegate extends BaseRecyclerAdapter<BaseState> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(viewGroup, ByteStringDecoder.decode(new byte[]{}, 129));
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // the parent still lets the inflater build layout params for it.
        View inflate = layoutInflater.inflate(android.client.main.R.layout.p47, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, oO00OOOo.ooOoO0Oo(new byte[]{}, 158));
        return new ImageTextHolder(inflate);
    }

    public final class ImageTextHolder extends BaseRecyclerAdapter.BindingViewHolder {
        @Override
        public void bind(Object item) {
            BaseState baseState = (BaseState) item;
            Intrinsics.checkNotNullParameter(baseState, oO00OOOo.ooOoO0Oo(new byte[]{}, 175));
            // The lookup is keyed by the item's type, and a null result selects the fallback paths
            // below.
            AdPageBase session = ItemDetailsSource.FeatureFlags.getInstance().findPage(baseState.getType());
            if (session == null) {
                // Without a session, emoji items show their own texts; anything else gets a fixed label
                BaseState baseState2 = baseState;
                if (baseState2 instanceof EmojiItem) {
                    ImageView imageView = ((TitleIconBinding) binding).iconView;
                    Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 61));
                    Intrinsics.checkNotNull(imageView, "");
                    // The item's count is passed as a drawable resource id for the icon.
                    imageView.setImageResource(baseState.count);
                    TextView textView = ((TitleIconBinding) binding).subtitleView;
                    Intrinsics.checkNotNullExpressionValue(textView, oO00OOOo.ooOoO0Oo(new byte[]{}, 120));
                    // The emoji title goes into subtitleView and its subtitle into titleView, the
                    // same placement the session branch uses for its title.
                    textView.setText(((EmojiItem) baseState2).getTitle());
                    TextView textView2 = ((TitleIconBinding) binding).titleView;
                    Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 234));
                    textView2.setText(((EmojiItem) baseState2).getSubtitle());
                    return;
                }
                // Non-emoji items without a page set only the subtitle, so the icon and title keep
                // whatever this recycled holder showed after its previous bind.
                TextView textView3 = ((TitleIconBinding) binding).subtitleView;
                Intrinsics.checkNotNullExpressionValue(textView3, oO00OOOo.ooOoO0Oo(new byte[]{}, 62));
                textView3.setText(ByteStringDecoder.decode(new byte[]{}, 143));
                return;
            }
            // With a page, the icon still comes from the item's count, while both texts come from
            // the page's session.
            ImageView imageView2 = ((TitleIconBinding) binding).iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, oO00OOOo.ooOoO0Oo(new byte[]{}, 225));
            Intrinsics.checkNotNull(imageView2, "");
            imageView2.setImageResource(baseState.count);
            TextView textView4 = ((TitleIconBinding) binding).subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView4, oO00OOOo.ooOoO0Oo(new byte[]{}, 95));
            textView4.setText(session.getSession().title);
            TextView textView5 = ((TitleIconBinding) binding).titleView;
            Intrinsics.checkNotNullExpressionValue(textView5, ByteStringDecoder.decode(new byte[]{}, 135));
            textView5.setText(session.getSession().url);
            String str = session.getSession().tag;
        }

        public ImageTextHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 67));
            // The action is created once per holder and reads the row position only when a click
            // happens, so it stays valid across rebinding.
            ViewClicksKt.setThrottledClickAction(view, new ItemClickAction());
        }

        // Forwards clicks on the item view to the adapter's listener
        final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public Unit invoke(View view) {
                // Adapts the Function1 interface to onClick and returns Unit as a Kotlin lambda
                // must.
                onClick(view);
                return Unit.INSTANCE;
            }

            ItemClickAction() {
                super(1);
            }

            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 37));
                ImageTextHolder imageTextHolder = ImageTextHolder.this;
                // With no listener set, clicks are ignored.
                ItemClickListener itemClickListener = ImageTextDelegate.this.itemClickListener;
                if (itemClickListener != null) {
                    // The position is read at click time, so the item fetched matches the row as
                    // currently laid out rather than as it was at bind time.
                    int layoutPosition = imageTextHolder.getLayoutPosition();
                    Object obj = ImageTextDelegate.this.getAdapterItems().get(layoutPosition);
                    // A null entry in the adapter list throws a NullPointerException instead of
                    // reaching the listener as null.
                    if (obj != null) {
                        itemClickListener.onItemClick(view, layoutPosition, (BaseState) obj);
                    } else {
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 25));
                    }
                }
            }
        }
    }
}
