package app.items.sync;

import app.catalog.items.JsonHelper;
import app.catalog.items.MmkvStore;
import app.data.model.DaysEvent;

// Saves the countdown event as JSON under the key that app.countdown.view.CountdownFragment reads, and shows it.
public final class CountdownSaver {
    public final TotalsViewModel viewModel;

    public CountdownSaver(TotalsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void save(DaysEvent event) {
        MmkvStore.putString(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 191),
                JsonHelper.toJson(event));
        viewModel.getCountdown().setValue(event);
    }
}
