/*
 * Switches between the fragment's two lists whenever the observed item count changes. When the
 * count is not zero it then asks the view model to refresh its summary; when it is zero it passes
 * the fragment's stored total to the view model.
 */
package app.items.ui;

import android.view.View;

import app.ui.binding2.DetailBinding;
import app.items.sync.StatsViewModel;
import androidx.lifecycle.Observer;

public final class EmptyStateObserver implements Observer {
    public final StatsViewModel viewModel;
    public final DetailBinding binding;
    public final ItemsListFragment fragment;

    public EmptyStateObserver(StatsViewModel viewModel, DetailBinding binding, ItemsListFragment fragment) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Integer count = (Integer) value;
        // A count of exactly zero shows the primary list, anything else the second one
        boolean showPrimary = true;
        if (count == null || count.intValue() != 0) {
            showPrimary = false;
        }

        View itemList = this.binding.itemList;
        // 8 is View.GONE and 0 is View.VISIBLE. A count of 0 shows itemList and hides secondList;
        // a null count or a count of 5 does the reverse.
        itemList.setVisibility(showPrimary ^ true ? 8 : 0);
        View secondList = this.binding.secondList;
        secondList.setVisibility(showPrimary ? 8 : 0);
        if (!showPrimary) {
            this.viewModel.refreshSummary();
        } else {
            ItemsListFragment.viewModelOf(this.fragment).setTotal(this.fragment.total);
        }
    }
}
