/*
 * Shows the name of the first primary category of the entry held by an ItemViewModel. Tapping that
 * title opens the category. The view model is looked up in the store owner's model store under a
 * default key built from the class's canonical name. DetailViewModelFactory creates it only when
 * the key holds no ItemViewModel, so callers using the same owner and key share one instance.
 * onInitData reads both the view model and the binding, so it must run after both exist.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.analytics.tracker.EventTracker;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.helpers.InlineHelpers;
import app.ui.binding2.SectionItemBinding;
import app.ui.catalog.CategoryNavigator;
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

public final class ItemFragment extends BaseVmBindingFragment {
    // Looks the view model up in the owner's store under its default key and creates it when it is missing.
    @Override
    public BaseViewModel createViewModel() {
        ModelStoreOwner owner = requireStoreOwner();
        DetailViewModelFactory factory = new DetailViewModelFactory();
        ModelStore store = owner.getModelStore();
        String canonicalName = ItemViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which leaves no name to
        // build the key from.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemViewModel> modelClass = ItemViewModel.class;
        String key = InlineHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ScopedModel model = store.models.get(key);
        // An existing ItemViewModel is reused as is; it is only passed to the factory's requery
        // hook when the factory implements one.
        if (modelClass.isInstance(model)) {
            if ((Object) factory instanceof ModelProvider.RequeryHook) {
                ((ModelProvider.RequeryHook) (Object) factory).onRequery(model);
            }
        } else {
            // A key-aware factory receives the key as well; any other factory is asked by class
            // alone.
            model = (Object) factory instanceof ModelProvider.KeyAwareFactory
                    ? ((ModelProvider.KeyAwareFactory) (Object) factory)
                    .create(key, ItemViewModel.class)
                    : factory.create(ItemViewModel.class);
            // Whatever object the new model displaces under this key is cleared, so the store
            // keeps a single live model per key.
            ScopedModel previous = store.models.put(key, model);
            if (previous != null) {
                previous.clear();
            }
        }
        NullChecks.requireValueNotNull(model,
                StringDecoder.decode(new byte[]{}, 215));
        return (ItemViewModel) model;
    }

    @Override
    public void onInitData() {
        List<Integer> list = ((ItemViewModel) getViewModel()).getEntry().getPrimaryIds();
        String title = null;
        Integer categoryId;
        if (list != null) {
            // Only the first primary id is used; a non-null but empty list makes get(0) throw.
            categoryId = list.get(0);
        } else {
            categoryId = null;
        }
        // With no id the title stays null, so the view shows no text and a tap does nothing.
        if (categoryId != null) {
            int intValue = categoryId.intValue();
            title = ((ItemViewModel) getViewModel()).getEntry().getCategoryName(intValue);
        }
        TextView titleView = ((SectionItemBinding) getBinding()).titleView;
        NullChecks.requireValueNotNull(titleView,
                StringDecoder.decode(new byte[]{}, 166));
        titleView.setText(title);
        // The id is captured when onInitData runs, so later taps use that id rather than reading
        // the entry again.
        Integer selectedId = categoryId;
        ((SectionItemBinding) getBinding()).titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Integer id = selectedId;
                // Id 19 logs an extra event before the category is opened.
                if (id != null && id.intValue() == 19) {
                    EventTracker.INSTANCE.logSimpleEvent(StringDecoder.decode(new byte[]{}, 127));
                }
                if (selectedId != null) {
                    CategoryNavigator navigator = CategoryNavigator.Companion.getInstance();
                    Context context = ItemFragment.this.getHostContext();
                    NullChecks.requireValueNotNull(context,
                            ByteStringDecoder.decode(new byte[]{}, 79));
                    navigator.openCategory(context, selectedId);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.i_c;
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
