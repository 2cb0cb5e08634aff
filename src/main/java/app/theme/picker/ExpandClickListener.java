/*
 * Mirrors the collapse handler for state 1: a reset runs only on a 0-to-1 change of currentColor,
 * and the nested live data is set to 1 on every click.
 */
package app.theme.picker;

import android.view.View;

import app.items.sync.ReportViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ExpandClickListener implements View.OnClickListener {

    public final ThemePickerFragment owner;

    public ExpandClickListener(ThemePickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The guard makes repeated clicks harmless, because the reset runs only when the state
        // actually changes.
        if (owner.currentColor == 0) {
            owner.getContentView().resetState(false);
            owner.currentColor = 1;
        }

        ReportViewModel viewModel = (ReportViewModel) owner.getViewModel();
        MutableLiveData state = (MutableLiveData) viewModel.reportLiveData.getValue();
        state.setValue(1);
    }
}
