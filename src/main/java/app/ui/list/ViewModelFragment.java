/*
 * Provides a fragment whose view model is the ItemViewModel in the hosting activity's
 * ViewModelStore. That model is fetched through ViewModelProvider with DetailViewModelFactory
 * under the default key built from the class name. Fragments of the same activity asking for that
 * key get the same instance. initData only writes a log entry with code 0.
 */
package app.ui.list;

import app.log.impl.AppLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.helpers.InlineHelpers;
import app.ui.detail.DetailViewModelFactory;
import app.ui.detail.ItemViewModel;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

import runtime.checks.NullChecks;

import androidx.lifecycle.ViewModelStoreOwner;
import support.text.StringDecoder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

public final class ViewModelFragment extends BaseVmBindingFragment {
    @Override
    public void initData() {
        AppLogger.getInstance()
                .logCode(0,
                ByteStringDecoder.decode(new byte[]{}, 125));
    }

    // Looks the view model up in the owner's store under its default key and creates it when it is missing.
    @Override
    public BaseViewModel createViewModel() {
        // The activity serves as the store owner, so the model is not tied to this fragment's own
        // store.
        ViewModelStoreOwner owner = requireActivity();
        DetailViewModelFactory factory = new DetailViewModelFactory();
        ViewModelStore store = owner.getViewModelStore();
        String canonicalName = ItemViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = InlineHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // ViewModelProvider.get returns the stored model for the key when it is an ItemViewModel.
        // Otherwise it creates one with the factory and stores it under that key.
        ViewModel model = new ViewModelProvider(store, factory).get(key, ItemViewModel.class);
        NullChecks.requireValueNotNull(model,
                StringDecoder.decode(new byte[]{}, 156));
        return (ItemViewModel) model;
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.uae;
    }

    @Override
    public void initViews() {}

    @Override
    public void initListeners() {}

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
