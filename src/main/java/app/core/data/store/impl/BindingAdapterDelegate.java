/*
 * Resolves layout tags to layout ids through the shared static tag map, and adds two further
 * mappers as dependencies. Neither getDataBinder overload ever returns a binding. Each returns
 * null, or throws a RuntimeException when the flag stored for the given layout id is positive and
 * the view has no tag.
 */
package app.core.data.store.impl;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.impl.StringCodec;

public class BindingAdapterDelegate extends DataBinderMapper {

    // Maps layout tags to layout ids.
    public static class IdMap {
        /**
         * Shared by every instance; a tag that is missing from the map resolves to 0.
         */
        public final static HashMap<String, Integer> ids = new HashMap<>(0);
    }

    /**
     * Keyed by layout id; the default value 0 for an unknown id means no tag check is made.
     */
    public final static SparseIntArray viewFlags = new SparseIntArray(0);

    public BindingAdapterDelegate() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding4.BindingMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unmapped tag both give 0.
        if (tag == null)
            return 0;
        Integer id = IdMap.ids.get(tag);
        return id != null ? id : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] items, int pos ) {
        if (items == null || items.length == 0)
            return null;

        // Only the first view's tag is checked. The earlier empty-array guard keeps items[0] in
        // range.
        if(viewFlags.get(pos)>0 && items[0].getTag()==null)
        {
            throw new RuntimeException(StringCodec.decode(new byte[]{},75));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int pos) {
        if(viewFlags.get(pos)>0 && view.getTag()==null){
            throw new RuntimeException(StringCodec.decode(new byte[]{},27));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
