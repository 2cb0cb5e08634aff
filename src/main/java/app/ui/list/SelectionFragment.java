package app.ui.list;

import app.cache.log.XLogger;
import app.ui.detail.DetailViewModelFactory;
import app.ui.detail.ItemViewModel;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

import androidx.lifecycle.ViewModelProvider;

// Category slot of a feature page (AdPageBase.showBanner, page type 201). The category source it lists
// (CatalogEntry) is not in this tree, so the slot shows no rows of its own.
public final class SelectionFragment extends BaseVmBindingFragment {
    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.uae;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new DetailViewModelFactory()).get(ItemViewModel.class);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        XLogger.logDebug(getClass().getSimpleName());
    }
}
