/*
 * Shows a list of EmptyMarker entries as status rows and reports taps on them. onCreateViewHolder
 * inflates a row layout and wraps it in ItemViewHolder, which installs its click action once; bind
 * later fills the row for whichever entry it is given. A click looks up the entry at the holder's
 * layout position and passes the view, position and entry to the adapter's item click listener, if
 * one is set.
 */
package ui.viewholder.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.project.main.R;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.router.ViewClicksKt;
import app.main.ui.home.databinding.ItemStatusBinding;
import app.parcel.model.EmptyMarker;
import app.core.text.TextDecoder;

import support.text.StringDecoder;

public final class ItemAdapter extends BaseRecyclerAdapter<EmptyMarker> {

    /**
     * Inner rather than static so the click action can reach the adapter's listener and item list.
     */
    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 121));
            ViewClicksKt.setThrottledClickAction(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view2) {
                    View view3 = view2;
                    Intrinsics.checkNotNullParameter(view3, TextDecoder.decode(new byte[]{}, 112));
                    // The listener is read on each click, so one set after the holder was created
                    // still receives clicks; while it is null, clicks are ignored.
                    BaseRecyclerAdapter.ItemClickListener itemClickListener = ItemAdapter.this.itemClickListener;
                    if (itemClickListener != null) {
                        // The position is read at click time, so a recycled holder reports its
                        // current row; the third row, for example, indexes item 2.
                        int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        Object obj = ItemAdapter.this.getAdapterItems().get(layoutPosition);
                        // A null entry fails here rather than reaching the listener.
                        if (obj == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 47));
                        }
                        itemClickListener.onItemClick(view3, layoutPosition, (EmptyMarker) obj);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Object obj) {
            EmptyMarker emptyMarker = (EmptyMarker) obj;
            Intrinsics.checkNotNullParameter(emptyMarker, StringDecoder.decode(new byte[]{}, 254));
            ((ItemStatusBinding) this.binding).setItem(emptyMarker);
            ImageView imageView = ((ItemStatusBinding) this.binding).defaultIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 41));
            // Visibility is set on every bind because holders are recycled: 8 is View.GONE, hiding
            // the default icon, and 0 is View.VISIBLE for the status icon.
            imageView.setVisibility(8);
            ImageView imageView2 = ((ItemStatusBinding) this.binding).statusIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, TextDecoder.decode(new byte[]{}, 40));
            imageView2.setVisibility(0);
            ((ItemStatusBinding) this.binding).statusIcon.setImageResource(R.drawable.bf0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 45));
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.ksx, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 62));
        return new ItemViewHolder(inflate);
    }
}
