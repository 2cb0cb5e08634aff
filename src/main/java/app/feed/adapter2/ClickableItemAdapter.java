/*
 * Builds RecyclerView rows for a list of SyncKey items, each inflated from the text-item layout
 * and read through the holder's binding. Each holder's constructor wires two throttled click
 * paths: one on the whole row that reports to the base adapter's itemClickListener, and one on the
 * inner container that reports to the public listener field. Both paths look up the clicked item
 * by the holder's current layout position in the adapter's item list. On bind, a row shows
 * selection state from the shared SelectionStore, a day count from the item's expiry, an image
 * loaded from its tag, and a badge when its url matches a fixed decoded value.
 */
package app.feed.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewer.feed.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.router.ViewClicksKt;
import app.video.ui.databinding.ItemTextViews;
import app.gallery.selection.SelectionStore;
import app.sync.parcel.SyncKey;
import app.util.DateUtils;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import com.bumptech.glide.Glide;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.format.FileBundle;
import lib.strings.FileListPresenter;

public final class ClickableItemAdapter extends BaseRecyclerAdapter<SyncKey> {
    /**
     * Listener
     */
    public ItemClickListener<SyncKey> listener;
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, FileListPresenter.decodeText(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(parent, FileListPresenter.decodeText(new byte[]{}, 189));
        // With attachToRoot false the RecyclerView attaches the row itself; the parent only
        // supplies the layout params.
        final View view = inflater.inflate(R.layout.item_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, FileListPresenter.decodeText(new byte[]{}, 154));
        return new ClickableItemHolder(view);
    }

    public final class ClickableItemHolder extends BindingViewHolder {
        /**
         * Constructor
         */
        public ClickableItemHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, FileListPresenter.decodeText(new byte[]{}, 207));
            // Forwards a click on the whole item to the adapter's item listener
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(final Object it) {
                    Intrinsics.checkNotNullParameter((View)it, FileListPresenter.decodeText(new byte[]{}, 245));
                    // The listener is read when the click happens rather than when the holder is
                    // built, so one assigned after the row was created is still used.
                    final ItemClickListener itemClickListener = getOuter().itemClickListener;
                    if (itemClickListener != null) {
                        // The item is looked up at click time, so a recycled holder reports what
                        // it shows now; for example, a holder moved from row 2 to row 7 reports
                        // the item at index 7.
                        final int layoutPosition = ClickableItemHolder.this.getLayoutPosition();
                        final Object value = ClickableItemAdapter.this.getAdapterItems().get(layoutPosition);
                        // A null entry in the item list throws instead of reaching the listener as
                        // a null SyncKey.
                        if (value == null) {
                            throw new NullPointerException(FileListPresenter.decodeText(new byte[]{}, 165));
                        }
                        itemClickListener.onItemClick((View)it, layoutPosition, (SyncKey)value);
                    }
                    return Unit.INSTANCE;
                }

                public ItemClickAction() {
                    super(1);
                }
            }
            // Click actions are installed once per holder, not on each bind, so rebinding never
            // stacks extra handlers.
            ViewClicksKt.setThrottledClickAction(itemView, new ItemClickAction());
            Intrinsics.checkNotNullExpressionValue(((ItemTextViews)binding).container, ByteStringDecoder.decode(new byte[]{}, 71));
            // Forwards a click on the container to the container listener
            final class ContainerClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(final Object it) {
                    final View clicked = (View)it;
                    Intrinsics.checkNotNullParameter(clicked, ByteStringDecoder.decode(new byte[]{}, 11));
                    // This uses the adapter's own listener field, not the base itemClickListener
                    // that the whole-row action uses.
                    final ItemClickListener<SyncKey> listener = getOuter().listener;
                    if (listener != null) {
                        final int layoutPosition = ClickableItemHolder.this.getLayoutPosition();
                        final Object value = ClickableItemAdapter.this.getAdapterItems().get(layoutPosition);
                        if (value == null) {
                            throw new NullPointerException(FileListPresenter.decodeText(new byte[]{}, 41));
                        }
                        listener.onItemClick(clicked, layoutPosition, (SyncKey)value);
                    }
                    return Unit.INSTANCE;
                }

                public ContainerClickAction() {
                    super(1);
                }
            }
            ViewClicksKt.setThrottledClickAction(((ItemTextViews)binding).container, new ContainerClickAction());
        }

        @Override
        public void bind(final Object model) {
            final SyncKey data = (SyncKey)model;
            Intrinsics.checkNotNullParameter(data, FileListPresenter.decodeText(new byte[]{}, 144));
            // Marks items that are currently selected
            final List<SyncKey> value = SelectionStore.Companion.getInstance().selected.getValue();
            // Both branches set a background because a recycled holder would otherwise keep the
            // previous item's selection look.
            if (value != null && value.contains(data)) {
                ((ItemTextViews)binding).selectionIndicator.setBackgroundResource(R.drawable.bg_selected);
            }
            else {
                ((ItemTextViews)binding).selectionIndicator.setBackgroundResource(R.drawable.bg_unselected);
            }
            final Number expiry = data.expiry;
            if (expiry != null) {
                expiry.longValue();
                final TextView sizeText = ((ItemTextViews)binding).sizeText;
                final StringBuilder builder = FileBundle.newBuilder(new byte[]{}, 52, sizeText);
                final DateUtils instance = DateUtils.INSTANCE;
                // The text is the builder's content, then daysSince(expiry) as a decimal, then a
                // decoded suffix; a result of 3 appends "3" before the suffix.
                sizeText.setText(builder.append(String.valueOf(DateUtils.daysSince(data.expiry)))
                        .append(ByteStringDecoder.decode(new byte[]{}, 136)).toString());
            }
            else {
                ((ItemTextViews)binding).sizeText.setText("");
            }
            // Glide is tied to the image view, and loading into the same view replaces any request
            // still pending from the row's earlier item.
            Glide.with(((ItemTextViews)binding).image).asBitmap().load(data.tag).into(((ItemTextViews)binding).image);
            // areEqual compares without throwing when url is null.
            if (Intrinsics.areEqual(data.url, ByteStringDecoder.decode(new byte[]{}, 140))) {
                Intrinsics.checkNotNullExpressionValue(((ItemTextViews)binding).badge, FileListPresenter.decodeText(new byte[]{}, 38));
                ((ItemTextViews)binding).badge.setVisibility(View.VISIBLE);
            }
            else {
                Intrinsics.checkNotNullExpressionValue(((ItemTextViews)binding).badge, FileListPresenter.decodeText(new byte[]{}, 81));
                ((ItemTextViews)binding).badge.setVisibility(View.GONE);
            }
        }

        /**
         * Lets the click actions reach the adapter's listener fields from inside the holder.
         */
        final ClickableItemAdapter getOuter() {
            return ClickableItemAdapter.this;
        }
    }

    /**
     * Callback shape for a container click: the clicked view, its position and the item at that
     * position.
     */
    public interface OnContainerClickListener<T> {
        void onContainerClick(View view, int position, T item);
    }
}
