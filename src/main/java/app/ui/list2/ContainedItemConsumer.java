package app.ui.list2;

import core.function.Consumer2;

public final class ContainedItemConsumer<T> implements Consumer2 {
    public final HistoryFragment presenter;

    @Override
    public void accept(Object o) {
        Integer id = (Integer) o;
        if (this.presenter.selectedIds.contains(id)) {
            HistoryFragment fragment = this.presenter;
            HistoryFragment.refreshItems(fragment, id);
        }
    }

    public ContainedItemConsumer(HistoryFragment fragment) {
        presenter = fragment;
    }
}
