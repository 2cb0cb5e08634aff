/*
 * Serves as a data-binding mapper that hands the binding runtime a fixed list of other mappers,
 * resolves layout ids from tag strings through the shared TagIds.idByName map, and for binder
 * requests only checks that layouts listed in requiresTag have a tagged root view. Both static
 * tables are created empty here, so lookups find entries only if other code fills them. Every
 * binder and id-to-name method returns null whenever it does not throw.
 */
package app.core.base.page;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feature.content.layout.LayoutBinderMapper;
import app.ui.color.ColorResolver;
import app.ui.databinding.DataBinderMapperImpl;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ComponentRegistry extends DataBinderMapper {

    // Layout ids whose bound root view must carry a tag.
    public static final SparseIntArray requiresTag = new SparseIntArray(0);

    /**
     * Holds the shared name-to-layout-id table read by getLayoutId.
     */
    public static class TagIds {
        public static final HashMap<String, Integer> idByName = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the fourteen mappers added below, so the list never has to grow.
        List<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.provider.page.DefaultPageProvider());
        result.add(new app.core.data.store.impl.BindingAdapterDelegate());
        result.add(new app.cache.store.kv.mapper.BindingMapper());
        result.add(new app.cache.store.binding.DataBinderMapperImpl());
        result.add(new app.core.base.common.DataBinderMapperImpl());
        result.add(new app.binding.full.FullBinderMapper());
        result.add(new app.ui.layout.LayoutBinderMapper());
        result.add(new ColorResolver());
        result.add(new DataBinderMapperImpl());
        result.add(new app.widget.common.binding.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new app.feature.content.detail.DataBinderMapperImpl());
        result.add(new app.feature.content.list.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(final String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = TagIds.idByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        } else {
            // SparseIntArray.get returns 0 for absent keys, so only layouts stored with a positive
            // value get the tag check, and only the first view's tag is examined.
            if (requiresTag.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 50));
                }
            }

            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {

        // Same positive-value check as the array overload; an untagged root throws, and every
        // other path returns null.
        if (requiresTag.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 237));
            }
        } else {
            return null;
        }

        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
