package app.ui.detail;

import app.ui.mvvm.fragment.BaseViewModel;

// View model of the embedded category slots (app.ui.list.ViewModelFragment, ItemFragment).
public final class ItemViewModel extends BaseViewModel {
}
