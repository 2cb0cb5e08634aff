package app.theme.picker;

import android.view.View;

import app.items.sync.ReportViewModel;
import support.state.MutableValueStore;

public final class ExpandClickListener implements View.OnClickListener {

    public final ThemePickerFragment owner;

    public ExpandClickListener(ThemePickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (owner.currentColor == 0) {
            owner.getContentView().toggle();
            owner.currentColor = 1;
        }

        ReportViewModel viewModel = (ReportViewModel) owner.getViewModel();
        MutableValueStore state = (MutableValueStore) viewModel.reportLiveData.getValue();
        state.notifyStateChanged(1);
    }
}
