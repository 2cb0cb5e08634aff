/*
 * Holds one lazily built MutableLiveData from ReportItemsInitializer that starts with no value.
 */
package app.items.sync;

import app.ui.mvvm.fragment.BaseViewModel;
import databinding.layout.CoroutineUtils;
import runtime.Lazy;

public final class ReportViewModel extends BaseViewModel {
    public final Lazy reportLiveData = CoroutineUtils.lazy(ReportItemsInitializer.INSTANCE);
}
