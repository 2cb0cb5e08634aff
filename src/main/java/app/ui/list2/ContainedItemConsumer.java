/*
 * Observer that passes each emitted id to HistoryFragment.handleTabItems, but only when that id is
 * already in the fragment's selectedIds; other ids are ignored.
 */
package app.ui.list2;

import androidx.lifecycle.Observer;

public final class ContainedItemConsumer<T> implements Observer {
    public final HistoryFragment presenter;

    @Override
    public void onChanged(Object o) {
        Integer id = (Integer) o;
        if (this.presenter.selectedIds.contains(id)) {
            HistoryFragment fragment = this.presenter;
            HistoryFragment.handleTabItems(fragment, id);
        }
    }

    public ContainedItemConsumer(HistoryFragment fragment) {
        presenter = fragment;
    }
}
