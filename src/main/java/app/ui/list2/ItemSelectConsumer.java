package app.ui.list2;

import core.function.Consumer2;

public final class ItemSelectConsumer<T> implements Consumer2 {
    public final RecentMediaFragment presenter;

    @Override
    public void accept(Object o) {
        Integer id = (Integer) o;
        if (this.presenter.selectedIds.contains(id)) {
            RecentMediaFragment fragment = this.presenter;
            RecentMediaFragment.refreshItems(fragment, id);
        }
    }

    public ItemSelectConsumer(RecentMediaFragment fragment) {
        presenter = fragment;
    }
}
