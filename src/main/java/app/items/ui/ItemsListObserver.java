package app.items.ui;

import android.view.View;

import java.util.List;

import app.ui.binding2.DetailBinding;
import app.ui.list.provider.DayPriceProvider;
import app.catalog.items.ItemStore;
import androidx.lifecycle.Observer;

public final class ItemsListObserver implements Observer {
    public final DetailBinding binding;
    public final ItemsListFragment fragment;

    public ItemsListObserver(DetailBinding binding, ItemsListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        boolean hasItems = !list.isEmpty();
        View subtitleText = this.binding.subtitleText;
        subtitleText.setVisibility(!hasItems ? 0 : 8);
        View itemList = this.binding.itemList;
        itemList.setVisibility(hasItems ? 0 : 8);
        if (hasItems) {
            ItemStore itemStore = ItemStore.INSTANCE;
            List grouped = kotlin.collections.MapsKt.toList(itemStore.groupByCategory(list));
            ((DayPriceProvider) this.fragment.primaryAdapter.getValue()).setItems(grouped);
            this.fragment.total = itemStore.sumAmounts(list).doubleValue();
            ItemsListFragment.viewModelOf(this.fragment).setTotal(this.fragment.total);
        }
    }
}
