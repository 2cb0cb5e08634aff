/*
 * Holds one lazily built MutableLiveData from SalesListInitializer, with no initial value and
 * nothing here that sets it.
 */
package app.items.sync;

import app.ui.mvvm.fragment.BaseViewModel;
import databinding.layout.CoroutineUtils;
import runtime.Lazy;

public final class SalesViewModel extends BaseViewModel {
    public final Lazy salesLiveData = CoroutineUtils.lazy(SalesListInitializer.INSTANCE);
}
