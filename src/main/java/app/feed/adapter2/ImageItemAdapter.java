/*
 * Builds image rows for a list of SyncKey items from the image layout. On each bind, Glide loads
 * the item's tag into the thumbnail as a center-cropped image with a reduced-size preview first.
 * An overlay is shown, with a click listener that is given this holder, only when the item's url
 * matches a fixed decoded value. No whole-row click handling is installed.
 */
package app.feed.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewer.feed.R;

import androidx.recyclerview.widget.RecyclerView;

import app.video.ui.databinding.ItemImageViews;
import app.sync.parcel.SyncKey;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import lib.strings.FileListPresenter;

public final class ImageItemAdapter extends BaseRecyclerAdapter<SyncKey> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(parent, FileListPresenter.decodeText(new byte[]{}, 244));
        // The row is not attached here; the RecyclerView adds it when the holder is used.
        final View view = inflater.inflate(R.layout.item_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, FileListPresenter.decodeText(new byte[]{}, 233));
        return new ImageItemHolder(view);
    }

    public final class ImageItemHolder extends BindingViewHolder {
        public ImageItemHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, FileListPresenter.decodeText(new byte[]{}, 115));
        }

        @Override
        public void bind(final Object model) {
            final SyncKey data = (SyncKey)model;
            Intrinsics.checkNotNullParameter(data, ByteStringDecoder.decode(new byte[]{}, 153));
            // thumbnail(0.33f) first shows the same image at a third of the target size while the
            // full one loads; for a 300px view the preview is about 99px.
            Glide.with(((ItemImageViews)binding).thumbnail).load(data.tag).thumbnail(0.33f).centerCrop().into(((ItemImageViews)binding).thumbnail);
            if (Intrinsics.areEqual(data.url, FileListPresenter.decodeText(new byte[]{}, 229))) {
                Intrinsics.checkNotNullExpressionValue(((ItemImageViews)binding).overlay, ByteStringDecoder.decode(new byte[]{}, 190));
                ((ItemImageViews)binding).overlay.setVisibility(View.VISIBLE);
                ((ItemImageViews)binding).overlay.setOnClickListener(new app.feed.adapter2.ItemClickListener(this));
            }
            else {
                Intrinsics.checkNotNullExpressionValue(((ItemImageViews)binding).overlay, FileListPresenter.decodeText(new byte[]{}, 144));
                ((ItemImageViews)binding).overlay.setVisibility(View.GONE);
            }
        }

        final ImageItemAdapter getOuter() {
            return ImageItemAdapter.this;
        }
    }
}
