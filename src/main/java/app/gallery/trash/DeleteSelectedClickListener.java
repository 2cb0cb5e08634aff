package app.gallery.trash;

import android.view.View;

import java.util.ArrayList;

import app.data.model.FlagPair;
import app.installed.NotificationCenter;
import app.ui.binding2.HomeBinding;
import app.ui.list.provider.FileRecord;

// Delete button: drops the selected rows (NotificationCenter.notifications), then plays the done animation.
public final class DeleteSelectedClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public DeleteSelectedClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FileRecord adapter = fragment.getAdapterViewModel();
        ArrayList selected = new ArrayList(adapter.getSelectedItems());
        if (selected.isEmpty()) {
            return;
        }
        adapter.data.removeAll(selected);
        adapter.getSelection().items.clear();
        adapter.notifyDataSetChanged();
        NotificationCenter.notifications.clear();
        if (adapter.data.isEmpty()) {
            NotificationCenter.getStateChannel().post(new FlagPair(true, true));
        }
        HomeFragment.getHomeViewModel(fragment).loadingEvents.setValue(true);
        ((HomeBinding) fragment.getBinding()).animationView.playAnimation();
    }
}
