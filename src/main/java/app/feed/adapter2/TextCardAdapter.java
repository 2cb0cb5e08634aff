/*
 * Shows SyncEntry items as image cards. Each holder installs a throttled click action once; on
 * bind it loads the entry's source into its image view through Glide with a thumbnail pass and
 * center cropping. It shows the image container only when the entry's mimeType equals one fixed
 * string. A click looks up the item at the holder's layout position and passes it to the adapter's
 * listener when one is set.
 */
package app.feed.adapter2;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.video.ui.databinding.TextCardViews;
import app.gallery.pager.record.SyncEntry;
import app.router.ViewClicksKt;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class TextCardAdapter extends BaseRecyclerAdapter<SyncEntry> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[0], 161));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[0], 97));
        // With attachToRoot false, RecyclerView attaches the card itself, and inflate returns the
        // card root rather than the parent.
        View root = inflater.inflate(R.layout.gt1, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, ByteStringDecoder.decode(new byte[0], 191));
        return new TextViewHolder(root);
    }

    public final class TextViewHolder extends BindingViewHolder {
        public TextViewHolder(View t) {
            super(t);
            Intrinsics.checkNotNullParameter(t, ByteStringDecoder.decode(new byte[0], 20));
            // Installed once per holder, so the handler reads the position of whatever item the
            // holder shows at click time.
            ViewClicksKt.setThrottledClickAction(t, new TextClickHandler());
        }

        final class TextClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            TextClickHandler() {
                // Declares a one-argument function, matching the single clicked view passed in.
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                View it = view;
                Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decode(new byte[0], 203));
                ItemClickListener<SyncEntry> itemClickListener = TextCardAdapter.this.itemClickListener;
                if (itemClickListener != null) {
                    // The position read at click time is the list index, so it must lie within the
                    // item list.
                    int pos = TextViewHolder.this.getLayoutPosition();
                    Object data = TextCardAdapter.this.getAdapterItems().get(pos);
                    if (data != null) {
                        itemClickListener.onItemClick(it, pos, (SyncEntry) data);
                    } else {
                        // A null item at the clicked position throws rather than calling the
                        // listener with null.
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 230));
                    }
                }
                return Unit.INSTANCE;
            }
        }

        @Override
        public void bind(Object t) {
            // Items that are not SyncEntry fail this cast.
            onBindViewHolder((SyncEntry) t);
        }

        public void onBindViewHolder(SyncEntry t) {
            // Glide first shows a thumbnail at 0.33 of the target size while the full bitmap
            // loads, and centerCrop fills the view by cropping the overflow.
            Intrinsics.checkNotNullParameter(t, ByteStringDecoder.decode(new byte[0], 159));
            ((RequestBuilder) Glide.with(((TextCardViews) this.binding).imageView).asBitmap()
                    .load(t.source).thumbnail(0.33f).centerCrop())
                    .into(((TextCardViews) this.binding).imageView);
            // areEqual compares null-safely, so a null mimeType does not throw here.
            boolean matches = Intrinsics.areEqual(t.mimeType, ByteStringDecoder.decode(new byte[0], 125));
            View imageContainer = ((TextCardViews) this.binding).imageContainer;
            Intrinsics.checkNotNullExpressionValue(imageContainer, ByteStringDecoder.decode(new byte[0], 120));
            // 0 is View.VISIBLE and 8 is View.GONE; the image is loaded above even when its
            // container ends up hidden.
            imageContainer.setVisibility(matches ? 0 : 8);
        }
    }
}
