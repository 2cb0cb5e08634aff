/*
 * Takes each list emitted by the TrafficMonitor's getRxFlow LiveData and hands it to setList on
 * the fragment's lazily held ImageHeaderProvider, which is also the RecyclerView adapter.
 */
package app.profile.ui;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ui.binding2.ListItemBase;
import app.ui.list.provider.ImageHeaderProvider;

public final class ListObserver<T> implements Observer {
    public final ProfileFragment profileFragment;

    @Override
    public void onChanged(Object value) {
        List data = (List) value;
        ((ImageHeaderProvider) profileFragment.viewModel.getValue()).setList(data);
    }

    public ListObserver(ListItemBase binding, ProfileFragment fragment, ProfileFragment owner) {
        this.profileFragment = fragment;
    }
}
