/*
 * Shows a list of AdPageBase models as card rows. onCreateViewHolder inflates each row from a
 * layout resource and wraps it in a CardViewHolder. The holder's constructor sets up click
 * handling once, and bind copies the model's icon and session text into the views each time the
 * row is reused. Both the whole row and its action button report clicks through the adapter's
 * itemClickListener, passing the clicked view, the holder's layout position and the item at that
 * position.
 */
package app.ui.adapter;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.ads.page.AdPageBase;
import app.ui.binding2.CardBinding;
import app.router.ViewClicksKt;

public final class CardItemDelegate extends BaseRecyclerAdapter<AdPageBase> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches row views itself, while passing
        // parent still lets the root's layout params be resolved.
        View itemView = inflater.inflate(R.layout.upx, parent, false);
        return new CardViewHolder(itemView);
    }

    public final class CardViewHolder extends BindingViewHolder {
        public CardViewHolder(View itemView) {
            super(itemView);

            // The listener is read when the click happens rather than when the holder is built, so
            // a listener set after rows exist still gets clicks; a null listener makes the click
            // do nothing.
            ViewClicksKt.setThrottledClickAction(itemView, v -> {
                CardViewHolder viewHolder = CardViewHolder.this;
                ItemClickListener listener = viewHolder.getOuter().itemClickListener;
                if (listener != null) {
                    // The position is looked up on every click because the holder is recycled
                    // across positions, so the adapter's item list must still have that index.
                    int position = viewHolder.getLayoutPosition();
                    Object model = CardItemDelegate.this.getAdapterItems().get(position);
                    listener.onItemClick(v, position, (AdPageBase) model);
                }
                return Unit.INSTANCE;
            });

            Button actionButton = ((CardBinding) binding).actionButton;
            // The button has its own handler and passes itself as v, so the listener can tell a
            // button click from a row click by the view.
            ViewClicksKt.setThrottledClickAction(actionButton, v -> {
                CardViewHolder viewHolder = CardViewHolder.this;
                ItemClickListener listener = viewHolder.getOuter().itemClickListener;
                if (listener != null) {
                    int position = viewHolder.getLayoutPosition();
                    Object model = CardItemDelegate.this.getAdapterItems().get(position);
                    listener.onItemClick(v, position, (AdPageBase) model);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(Object obj) {
            // The cast assumes this adapter only binds AdPageBase items; any other type throws
            // ClassCastException.
            AdPageBase model = (AdPageBase) obj;

            ImageView iconView = ((CardBinding) binding).iconView;
            int res = model.getIconRes();
            iconView.setImageResource(res);

            Button actionButton = ((CardBinding) binding).actionButton;
            // Label, tag and title all come from getSession(), which is called once per field.
            actionButton.setText(model.getSession().label);

            TextView subtitleText = ((CardBinding) binding).subtitleText;
            subtitleText.setText(model.getSession().tag);
            TextView titleText = ((CardBinding) binding).titleText;
            titleText.setText(model.getSession().title);
        }

        /**
         * Lets the click lambdas reach the enclosing adapter's itemClickListener.
         */
        final CardItemDelegate getOuter() {
            return CardItemDelegate.this;
        }
    }
}
