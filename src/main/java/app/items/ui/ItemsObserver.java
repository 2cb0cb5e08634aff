/*
 * Receives each new list value from the view model, casts it to ArrayList and hands it to the
 * fragment's lazily created LabelAdapter, which ListFragment attaches to its second list.
 */
package app.items.ui;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.ui.binding2.DetailBinding;
import app.ui.list.provider.LabelAdapter;

public final class ItemsObserver<T> implements Observer {
    public final /* synthetic */ ListFragment fragment;

    public ItemsObserver(DetailBinding detailBinding, ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList it = (ArrayList) obj;
        LabelAdapter labelAdapter = (LabelAdapter) this.fragment.itemAdapter.getValue();
        labelAdapter.setItems(it);
    }
}
