/*
 * Shows ActionHolder models as header rows. Each row is inflated into a HeaderViewHolder. bind
 * sets the title from the model's tag and shows or hides the action and description views based on
 * the model's state. No click handling is attached.
 */
package app.ui.adapter;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.adapter.HeaderViewRefs;
import app.endpoints.ActionHolder;

public final class HeaderItemDelegate extends BaseRecyclerAdapter<ActionHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.wuf, parent, false);
        return new HeaderViewHolder(itemView);
    }

    public final class HeaderViewHolder extends BindingViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object obj) {
            // Only ActionHolder items are expected; another type throws ClassCastException.
            ActionHolder model = (ActionHolder) obj;

            TextView titleView = ((HeaderViewRefs) binding).titleView;
            titleView.setText(model.tag);

            // state 2 shows only the description, state 3 only the action, any other state neither
            switch (model.state) {
                case 2:
                    // Every branch sets both views explicitly because holders are recycled. For
                    // example, a row last bound with state 3 would otherwise keep its action
                    // visible when rebound with state 2.
                    View actionView = ((HeaderViewRefs) binding).actionView;
                    // GONE is used rather than INVISIBLE, so a hidden view also gives up its space
                    // in the layout.
                    actionView.setVisibility(View.GONE);
                    View descriptionView2 = ((HeaderViewRefs) binding).descriptionView;
                    descriptionView2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    View actionView1 = ((HeaderViewRefs) binding).actionView;
                    actionView1.setVisibility(View.VISIBLE);
                    View descriptionView1 = ((HeaderViewRefs) binding).descriptionView;
                    descriptionView1.setVisibility(View.GONE);
                    break;
                // This covers every state other than 2 and 3, such as 0 or 1, and hides both
                // views.
                default:
                    View actionView2 = ((HeaderViewRefs) binding).actionView;
                    actionView2.setVisibility(View.GONE);
                    View descriptionView3 = ((HeaderViewRefs) binding).descriptionView;
                    descriptionView3.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
