/*
 * Builds this package's view models for ViewModelProvider by testing the requested class against
 * each known type in a fixed order and returning a new instance of the first match. A class that
 * fits none of them raises IllegalArgumentException with the class name appended to its message.
 */
package app.items.sync;

import app.ui.mvvm.fragment.BaseViewModel;
import runtime.checks.ArgumentChecks;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import support.text.StringDecoder;

public final class StatsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ArgumentChecks.checkParamNotNull(modelClass, StringDecoder.decode(new byte[]{}, 200));

        BaseViewModel viewModel;
        // isAssignableFrom is true for the named class and for any supertype of it, so order
        // decides wide requests: asking for BaseViewModel matches this first test and yields a
        // ReportViewModel.
        if (modelClass.isAssignableFrom(ReportViewModel.class)) {
            viewModel = new ReportViewModel();
        } else if (modelClass.isAssignableFrom(LoadingState.class)) {
            viewModel = new LoadingState();
        } else if (modelClass.isAssignableFrom(ExpenseViewModel.class)) {
            viewModel = new ExpenseViewModel();
        } else if (modelClass.isAssignableFrom(TrafficMonitor.class)) {
            viewModel = new TrafficMonitor();
        } else if (modelClass.isAssignableFrom(SalesViewModel.class)) {
            viewModel = new SalesViewModel();
        } else if (modelClass.isAssignableFrom(SalesViewModel.class)) {
            viewModel = new SalesViewModel();
        } else if (modelClass.isAssignableFrom(StatsViewModel.class)) {
            viewModel = new StatsViewModel();
        } else {
            if (!modelClass.isAssignableFrom(TotalsViewModel.class)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246)
                        + modelClass.getName());
            }

            viewModel = new TotalsViewModel();
        }

        return (T) viewModel;
    }
}
