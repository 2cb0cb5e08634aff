/*
 * Observer that calls RecentMediaFragment.refreshItems for each emitted id, but only when the
 * fragment's selectedIds already contains that id; other ids do nothing.
 */
package app.ui.list2;

import androidx.lifecycle.Observer;

public final class ItemSelectConsumer<T> implements Observer {
    public final RecentMediaFragment presenter;

    @Override
    public void onChanged(Object o) {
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
