package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import app.ui.dialogs.DataBinderMapperImpl;
import app.ui.assets.AnimationAsset;
import app.cache.core.store.LayoutBinderMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import support.text.StringDecoder;

/**
 * Data binding mapper that answers layout lookups and lists the other mappers it depends on.
 */
public class BindingFactory extends DataBinderMapper {
    // Layouts this mapper creates bindings for
    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seventeen mappers, one per add below, so the list never needs to grow.
        ArrayList<DataBinderMapper> c_bindingProviders_j = new ArrayList<>(17);
        // The value of '17' means number of DataBinderMapper in this list
        c_bindingProviders_j.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.pages.core.DefaultPageProvider());
        c_bindingProviders_j.add(new app.core.data.store.impl.BindingAdapterDelegate());
        c_bindingProviders_j.add(new app.feature.widget.core.extra.BindingMapper());
        c_bindingProviders_j.add(new app.feature.widget.list.DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.binding.minimal.MinimalBinderMapper());
        c_bindingProviders_j.add(new app.ui.layout.LayoutBinderMapper());
        c_bindingProviders_j.add(new app.ui.forms.DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.binding.legacy.BinderRegistryAlt());
        c_bindingProviders_j.add(new app.binding.registry.BinderRegistry());
        c_bindingProviders_j.add(new app.animation.AnimationBinderMapper());
        c_bindingProviders_j.add(new AnimationAsset());
        c_bindingProviders_j.add(new DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.ui.resources.ResourceBinderMapper());
        c_bindingProviders_j.add(new LayoutBinderMapper());
        c_bindingProviders_j.add(new app.cache.core.flush.BindingMapper());
        c_bindingProviders_j.add(new app.binding3.AppDataBinderMapper());
        return c_bindingProviders_j;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key has no layout, so it maps to 0, the same result as an unknown key.
        if (key == null) {
            return 0;
        }
        Integer layoutId = LayoutIds.layoutIdsByKey.get(key);
        // Keys absent from the map also yield 0, never null.
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            // SparseIntArray.get returns 0 for ids not in layoutIds, so only layouts registered
            // with a positive value reach the tag check.
            if (layoutIds.get(layoutId) > 0) {
                // Only the first view's tag is checked; a null tag there throws.
                if (views[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{81, 83, 104, 78, 79, 104,
                	112, 51, 65, 110, 69, 70, 74, 85, 48, 115, 87, 106, 56, 102,
                	102, 108, 52, 113, 83, 121, 119, 61, 10}, 55));
                }
            }
        }
        return null;
    }
}
