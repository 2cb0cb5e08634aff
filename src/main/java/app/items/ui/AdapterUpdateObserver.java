package app.items.ui;

import java.util.ArrayList;

import app.ui.binding2.DetailBinding;
import app.main.feature.items.stats.overview.price.daily.adapter.SummaryProvider;
import ooOoo000.oOOOo0o0.o000O0;

public final class AdapterUpdateObserver implements o000O0 {
    public final ItemsListFragment fragment;

    public AdapterUpdateObserver(DetailBinding binding, ItemsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void o0OoooOO(Object value) {
        ArrayList list = (ArrayList) value;
        ((SummaryProvider) this.fragment.secondaryAdapter.getValue()).setItems(list);
    }
}
