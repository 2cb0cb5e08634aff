/*
 * Refreshes one row of the fragment's listener adapter each time a Note is emitted, using the
 * note's weight as the position; TipListAdapter stores each note's bound position in weight.
 */
package app.pagecount.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.model.report.Note;

import androidx.lifecycle.Observer;

public final class PositionObserver<T> implements Observer {
    public final ProductListFragment this$0;

    public PositionObserver(ProductListFragment productListFragment) {
        this.this$0 = productListFragment;
    }

    @Override
    public void onChanged(Object t) {
        Number position = ((Note) t).weight;
        // A null weight or a missing adapter means no row is redrawn.
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter listener = this.this$0.listener;
            if (listener != null) {
                listener.notifyItemChanged(intValue);
            }
        }
    }
}
