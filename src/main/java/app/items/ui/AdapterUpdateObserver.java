/*
 * Pushes each list the observed data emits into the fragment's secondary adapter, which the lazy
 * holder creates on first read.
 */
package app.items.ui;

import java.util.ArrayList;

import app.ui.binding2.DetailBinding;
import app.main.feature.items.stats.overview.price.daily.adapter.SummaryProvider;
import androidx.lifecycle.Observer;

public final class AdapterUpdateObserver implements Observer {
    public final ItemsListFragment fragment;

    public AdapterUpdateObserver(DetailBinding binding, ItemsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The emitted value must be an ArrayList; any other type fails this cast with a
        // ClassCastException.
        ArrayList list = (ArrayList) value;
        ((SummaryProvider) this.fragment.secondaryAdapter.getValue()).setItems(list);
    }
}
