package app.gallery.trash;

import android.view.View;

import app.items.sync.LoadingState;
import app.ui.list.provider.FileRecord;

// Select-all toggle: selects every row, or clears the selection when all are selected already.
public final class SelectAllClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SelectAllClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FileRecord adapter = fragment.getAdapterViewModel();
        LoadingState model = HomeFragment.getHomeViewModel(fragment);
        if (Boolean.TRUE.equals(model.errorEvents.getValue())) {
            adapter.getSelection().items.clear();
            adapter.clearSelection();
        } else {
            adapter.updateSelection();
        }
        model.loadingEvents.setValue(true);
    }
}
