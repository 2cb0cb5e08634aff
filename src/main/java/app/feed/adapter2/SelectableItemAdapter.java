/*
 * Builds image rows for a list of SyncEntry items, using the same image layout as the SyncKey
 * image adapter. Each holder installs one throttled action on the whole row that reports the
 * clicked entry to the base adapter's itemClickListener, looked up by the holder's current layout
 * position. On bind, Glide loads the entry's source into the thumbnail as a center-cropped image
 * with a third-size preview. The overlay is shown without a click handler, and only when the
 * entry's mimeType matches a fixed decoded value.
 */
package app.feed.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewer.feed.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.router.ViewClicksKt;
import app.video.ui.databinding.ItemImageViews;
import app.gallery.pager.record.SyncEntry;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import com.bumptech.glide.Glide;
import app.util.text.codec.bytes.ByteStringDecoder;
import lib.strings.FileListPresenter;

/**
 * BaseRecyclerAdapter的子类
 */
public final class SelectableItemAdapter extends BaseRecyclerAdapter<SyncEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(parent, FileListPresenter.decodeText(new byte[]{}, 197));
        // The layout is not attached to the parent; the RecyclerView adds the row itself.
        final View view = inflater.inflate(R.layout.item_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 233));
        return new SelectableItemHolder(view);
    }

    public final class SelectableItemHolder extends BindingViewHolder {
        /**
         * Constructor
         */
        public SelectableItemHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, FileListPresenter.decodeText(new byte[]{}, 110));
            // Forwards a click on the whole item to the adapter's item listener
            final class EntryClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(final Object it) {
                    final View clicked = (View)it;
                    Intrinsics.checkNotNullParameter(clicked, ByteStringDecoder.decode(new byte[]{}, 115));
                    // The listener is read when the click happens, so one assigned after the
                    // holder was built still receives clicks; while it is null, clicks do nothing.
                    final ItemClickListener itemClickListener = getOuter().itemClickListener;
                    if (itemClickListener != null) {
                        // The position is taken at click time, so a recycled holder reports the
                        // entry it currently shows, not the one it was created for.
                        final int layoutPosition = SelectableItemHolder.this.getLayoutPosition();
                        final Object value = SelectableItemAdapter.this.getAdapterItems().get(layoutPosition);
                        // A null entry throws rather than being passed to the listener as a
                        // SyncEntry.
                        if (value == null) {
                            throw new NullPointerException(FileListPresenter.decodeText(new byte[]{}, 215));
                        }
                        itemClickListener.onItemClick(clicked, layoutPosition, (SyncEntry)value);
                    }
                    return Unit.INSTANCE;
                }

                public EntryClickAction() {
                    super(1);
                }
            }
            // The action is registered once per holder, so rebinding never adds duplicate
            // handlers.
            ViewClicksKt.setThrottledClickAction(itemView, new EntryClickAction());
        }

        @Override
        public void bind(final Object model) {
            final SyncEntry data = (SyncEntry)model;
            Intrinsics.checkNotNullParameter(data, FileListPresenter.decodeText(new byte[]{}, 219));
            // thumbnail(0.33f) shows a preview at 33% of the target size until the full image from
            // source arrives.
            Glide.with(((ItemImageViews)binding).thumbnail).load(data.source).thumbnail(0.33f).centerCrop().into(((ItemImageViews)binding).thumbnail);
            // areEqual compares without throwing when mimeType is null; unlike the SyncKey image
            // adapter, no click listener is attached to the overlay.
            if (Intrinsics.areEqual(data.mimeType, FileListPresenter.decodeText(new byte[]{}, 67))) {
                Intrinsics.checkNotNullExpressionValue(((ItemImageViews)binding).overlay, FileListPresenter.decodeText(new byte[]{}, 77));
                ((ItemImageViews)binding).overlay.setVisibility(View.VISIBLE);
            }
            else {
                Intrinsics.checkNotNullExpressionValue(((ItemImageViews)binding).overlay, ByteStringDecoder.decode(new byte[]{}, 115));
                ((ItemImageViews)binding).overlay.setVisibility(View.GONE);
            }
        }

        final SelectableItemAdapter getOuter() {
            return SelectableItemAdapter.this;
        }
    }
}
