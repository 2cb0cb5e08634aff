package app.profile.ui;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ui.binding2.ListItemBase;
import app.ui.list.provider.AnimationAsset;

public final class ListObserver<T> implements Observer {
    public final ProfileFragment profileFragment;

    @Override
    public void onChanged(Object value) {
        List data = (List) value;
        ((AnimationAsset) profileFragment.viewModel.getValue()).submitList(data);
    }

    public ListObserver(ListItemBase binding, ProfileFragment fragment, ProfileFragment owner) {
        this.profileFragment = fragment;
    }
}
