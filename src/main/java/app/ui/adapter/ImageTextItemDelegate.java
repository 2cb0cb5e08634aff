/*
 * Binds ParcelHolder entries into a RecyclerView list and pairs each row with an ad page looked up
 * by the entry's type. onCreateViewHolder inflates the row layout and wraps it in ImageTextHolder.
 * The holder's constructor wires a throttled click that reports the row's position and item to the
 * adapter's itemClickListener. bind fills the icon, title and subtitle, then sets the top margin.
 * Click handling and margin choice both read the shared adapter item list, so they follow its
 * contents at the moment of the click or bind.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.impl.StringCodec;
import app.support.reflect.calls.ReflectiveCalls;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.ui.binding2.ImageTextHolderBase;
import app.endpoints.ParcelHolder;
import app.router.ViewClicksKt;

import support.text.StringDecoder;

/**
 * Row adapter for ParcelHolder items; holders reach the adapter's listener and item list through
 * the enclosing instance.
 */
public final class ImageTextItemDelegate extends BaseRecyclerAdapter<ParcelHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 77));
        Intrinsics.checkNotNullParameter(viewGroup, StringCodec.decode(new byte[0], 108));
        // attachToRoot is false so the parent only supplies layout params; RecyclerView attaches
        // the row itself when it is shown.
        View inflate = inflater.inflate(R.layout.ysb, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCodec.decode(new byte[0], 246));
        return new ImageTextHolder(inflate);
    }

    /**
     * Inner class, so each holder reads the live itemClickListener and item list of the adapter
     * that created it.
     */
    public final class ImageTextHolder extends BaseRecyclerAdapter<ParcelHolder>.BindingViewHolder {
        public ImageTextHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[0], 218));
            ViewClicksKt.setThrottledClickAction(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view2) {
                    View view3 = view2;
                    Intrinsics.checkNotNullParameter(view3, StringCodec.decode(new byte[0], 63));
                    // The listener is read at click time rather than when the holder is built, so
                    // a listener set later still gets clicks; with none set the tap is ignored.
                    ItemClickListener itemClickListener = ImageTextItemDelegate.this.itemClickListener;
                    if (itemClickListener != null) {
                        // The layout position indexes the adapter list directly, e.g. the third
                        // row gives 2 and getAdapterItems().get(2).
                        int layoutPosition = ImageTextHolder.this.getLayoutPosition();
                        Object item = ImageTextItemDelegate.this.getAdapterItems().get(layoutPosition);
                        if (item != null) {
                            itemClickListener.onItemClick(view3, layoutPosition, (ParcelHolder) item);
                            return Unit.INSTANCE;
                        }
                        // A null entry at the clicked position raises NullPointerException instead
                        // of passing null to the listener.
                        throw new NullPointerException(StringCodec.decode(new byte[0], 186));
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Object obj) {
            ParcelHolder parcelHolder = (ParcelHolder) obj;
            Intrinsics.checkNotNullParameter(parcelHolder, StringDecoder.decode(new byte[]{99}, 23));
            ((ImageTextHolderBase) this.binding).setItem(parcelHolder);
            // findPage keys on the entry's type and may return null for a type it does not know.
            AdPageBase adPage = ItemDetailsSource.FeatureFlags.getInstance().findPage(parcelHolder.getType());
            if (adPage == null) {
                TextView textView = ((ImageTextHolderBase) this.binding).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 13));
                // Without a page only the title gets a fixed string and bind returns early, so the
                // icon, subtitle and top margin keep whatever this recycled row last showed.
                textView.setText(StringCodec.decode(new byte[0], 201));
                return;
            }
            ImageView imageView = ((ImageTextHolderBase) this.binding).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringCodec.decode(new byte[0], 129));
            // The count field is used as a drawable resource id for the icon.
            int i = parcelHolder.count;
            Intrinsics.checkNotNull(imageView, "");
            imageView.setImageResource(i);
            TextView textView2 = ((ImageTextHolderBase) this.binding).titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[0], 170));
            textView2.setText(adPage.getSession().title);
            TextView textView3 = ((ImageTextHolderBase) this.binding).subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringCodec.decode(new byte[0], 8));
            textView3.setText(adPage.getSession().url);
            ViewGroup container = ((ImageTextHolderBase) this.binding).container;
            Intrinsics.checkNotNullExpressionValue(container, StringCodec.decode(new byte[0], 152));
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            if (layoutParams != null) {
                // The cast assumes the row sits inside a RecyclerView, whose layout params extend
                // MarginLayoutParams.
                RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) layoutParams;
                // Only the first ParcelHolder in the list gets a top margin of 8dp.
                boolean isFirstItem = false;
                // The loop stops at the first ParcelHolder and compares it by equals, so an entry
                // equal to the first one elsewhere in the list also gets the margin; an empty list
                // leaves the flag false.
                Iterable items = ImageTextItemDelegate.this.getAdapterItems();
                if (items != null) {
                    for (Object element : items) {
                        if (element instanceof ParcelHolder) {
                            isFirstItem = Intrinsics.areEqual(element, parcelHolder);
                            break;
                        }
                    }
                }
                // Every other row gets zero so a recycled holder that once showed the first row
                // loses its 8dp margin.
                int i2 = 0;
                if (isFirstItem) {
                    AppComponent component = AppContextHolder.contextHolder;
                    if (component == null) {
                        // AppContextHolder must be initialized before a first row is bound,
                        // otherwise this throws.
                        Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[0], 129));
                        throw null;
                    }
                    Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
                    // Converts 8dp to pixels with rounding: density 1.33 gives 10.64 + 0.5 =
                    // 11.14, truncated to 11 px.
                    i2 = (int) (ReflectiveCalls.displayMetrics(new byte[0], 40, resources).density * 8.0f + 0.5f);
                }
                ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin = i2;
                return;
            }
            // A row without layout params fails here instead of skipping the margin.
            throw new NullPointerException(StringDecoder.decode(new byte[0], 56));
        }
    }
}
