package app.ui.list;

import app.log.impl.AppLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.helpers.InlineHelpers;
import app.ui.detail.DetailViewModelFactory;
import app.ui.detail.ItemViewModel;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

import runtime.checks.NullChecks;

import support.host.ModelStoreOwner;
import support.text.StringDecoder;
import support.viewmodel.ModelProvider;
import support.viewmodel.ModelStore;
import support.viewmodel.ScopedModel;

public final class ViewModelFragment extends BaseVmBindingFragment {
    @Override
    public void onInitData() {
        AppLogger.getInstance()
                .log(0,
                ByteStringDecoder.decode(new byte[]{}, 125));
    }

    // Looks the view model up in the owner's store under its default key and creates it when it is missing.
    @Override
    public BaseViewModel createViewModel() {
        ModelStoreOwner owner = requireStoreOwner();
        DetailViewModelFactory factory = new DetailViewModelFactory();
        ModelStore store = owner.getModelStore();
        String canonicalName = ItemViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemViewModel> modelClass = ItemViewModel.class;
        String key = InlineHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ScopedModel model = store.models.get(key);
        if (modelClass.isInstance(model)) {
            if ((Object) factory instanceof ModelProvider.RequeryHook) {
                ((ModelProvider.RequeryHook) (Object) factory).onRequery(model);
            }
        } else {
            model = (Object) factory instanceof ModelProvider.KeyAwareFactory
                    ? ((ModelProvider.KeyAwareFactory) (Object) factory)
                    .create(key, ItemViewModel.class)
                    : factory.create(ItemViewModel.class);
            ScopedModel previous = store.models.put(key, model);
            if (previous != null) {
                previous.clear();
            }
        }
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
