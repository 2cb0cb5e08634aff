/*
 * Shows SyncRecord entries as photo cards. onCreateViewHolder inflates a card and wraps it in a
 * PhotoViewHolder, whose constructor installs a throttled click action once per holder. Each bind
 * picks a text or image layout from whether the record's path is empty, loads the image through
 * Glide with rounded corners and a size cap, sets the title from the author and toggles a remote
 * badge. A click resolves the item at the holder's layout position and forwards it to the
 * adapter's listener if one is set.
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

import app.video.ui.databinding.PhotoCardViews;
import app.gallery.pager.record.SyncRecord;
import app.router.ViewClicksKt;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.ui.util.Dimens;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class PhotoCardAdapter extends BaseRecyclerAdapter<SyncRecord> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[]{}, 199));
        // Passing false leaves attaching to RecyclerView; with true, inflate would return the
        // parent rather than the card root that the holder needs.
        View root = inflater.inflate(R.layout.j02, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 55));
        return new PhotoViewHolder(root);
    }

    public final class PhotoViewHolder extends BindingViewHolder {
        public PhotoViewHolder(View binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, ByteStringDecoder.decode(new byte[]{}, 139));
            // The click action is set once per holder rather than on each bind, so the handler
            // reads the position and item when the click happens and stays correct after the
            // holder is reused.
            ViewClicksKt.setThrottledClickAction(binding, new PhotoClickHandler());
        }

        @Override
        public void bind(Object record) {
            // Items that are not SyncRecord fail this cast with a ClassCastException.
            onBindViewHolder((SyncRecord) record);
        }

        public void onBindViewHolder(SyncRecord record) {
            Intrinsics.checkNotNullParameter(record, ByteStringDecoder.decode(new byte[]{}, 124));
            PhotoCardViews v = (PhotoCardViews) binding;

            // Glide options are rebuilt on every bind: corners rounded to 8 dp converted to
            // pixels, and override asks Glide to size the decoded bitmap to a square of 300 dp in
            // pixels.
            int radius = Dimens.dpToPx(8f);
            RoundedCorners size = new RoundedCorners(radius);
            RequestOptions imageRequest = (RequestOptions) new RequestOptions().transform(size);
            int px = Dimens.dpToPx(300f);
            imageRequest = (RequestOptions) imageRequest.override(px, px);

            String path = record.path;
            // Both null and a zero-length path count as empty, while a path of only spaces does
            // not and goes to Glide.
            boolean isEmpty = path == null || path.length() == 0;

            // Each branch sets both containers because holders are reused, and a recycled holder
            // would otherwise keep the visibility left by its previous record.
            if (isEmpty) {
                Intrinsics.checkNotNullExpressionValue(v.textContainer, StringDecoder.decode(new byte[]{}, 179));
                v.textContainer.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(v.imageContainer, ByteStringDecoder.decode(new byte[]{}, 168));
                v.imageContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.checkNotNullExpressionValue(v.textContainer, ByteStringDecoder.decode(new byte[]{}, 179));
                v.textContainer.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(v.imageContainer, StringDecoder.decode(new byte[]{}, 221));
                // The same drawable is shown while the bitmap loads and when loading fails; in the
                // empty branch no load is started, so the hidden image view keeps whatever it last
                // showed.
                v.imageContainer.setVisibility(View.VISIBLE);

                ((RequestBuilder) ((RequestBuilder) Glide.with(v.imageView)
                        .asBitmap()
                        .load(path)
                        .apply(imageRequest)
                        .placeholder(R.drawable.isc))
                        .error(R.drawable.isc))
                        .into(v.imageView);
            }

            // Title and badge are set whichever branch ran above.
            v.titleView.setText(record.author);
            
            boolean remote = record.isRemote();
            Intrinsics.checkNotNullExpressionValue(v.remoteBadge, ByteStringDecoder.decode(new byte[]{}, 37));
            v.remoteBadge.setVisibility(remote ? View.VISIBLE : View.GONE);
        }

        /**
         * Kotlin-style one-argument function that the throttled click helper calls with the
         * clicked view; super(1) states that arity.
         */
        final class PhotoClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 90));
                
                PhotoViewHolder holder = PhotoViewHolder.this;
                // The listener is read on each click, so one set after the holder was created is
                // still used, and a missing listener makes the click a no-op.
                ItemClickListener<SyncRecord> listener = PhotoCardAdapter.this.itemClickListener;
                if (listener != null) {
                    int position = holder.getLayoutPosition();
                    Object data = PhotoCardAdapter.this.getAdapterItems().get(position);
                    if (data != null) {
                        listener.onItemClick(it, position, (SyncRecord) data);
                    } else {
                        // A null item at the clicked position throws rather than reaching the
                        // listener.
                        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 242));
                    }
                }
                // Unit is returned because Function1 must yield a value.
                return Unit.INSTANCE;
            }

            public PhotoClickHandler() {
                super(1);
            }
        }
    }
}
