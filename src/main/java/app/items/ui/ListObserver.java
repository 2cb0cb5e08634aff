package app.items.ui;

import android.view.View;

import java.util.List;

import app.ui.binding2.DetailBinding;
import app.ui.list.provider.DayPriceProvider;
import app.catalog.items.ItemStore;
import ooOoo000.oOOOo0o0.o000O0;

public final class ListObserver implements o000O0 {
    public final DetailBinding binding;
    public final ItemsListFragment fragment;

    public ListObserver(DetailBinding binding, ItemsListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void o0OoooOO(Object value) {
        List list = (List) value;
        boolean hasItems = !list.isEmpty();
        View subtitleText = this.binding.subtitleText;
        subtitleText.setVisibility(!hasItems ? 0 : 8);
        View itemList = this.binding.itemList;
        itemList.setVisibility(hasItems ? 0 : 8);
        if (hasItems) {
            ItemStore itemStore = ItemStore.INSTANCE;
            List grouped = oOoOoO00.o0O0000O.oOOO00o.o0OOooO0(itemStore.groupByCategory(list));
            ((DayPriceProvider) this.fragment.primaryAdapter.getValue()).setItems(grouped);
            this.fragment.total = itemStore.sumAmounts(list).doubleValue();
            ItemsListFragment.viewModelOf(this.fragment).setTotal(this.fragment.total);
        }
    }
}
