/*
 * Supplies thirteen binder mappers as dependencies and answers layout and binder lookups from two
 * static tables that start empty. getLayoutId resolves a tag through NameIds.byName and falls back
 * to 0. The two binder lookups check requiredTags for the layout id, throw when a required view
 * tag is missing, and otherwise return null.
 */
package app.binding.legacy;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.screen.ScreenBinderMapper;
import app.binding.widget.WidgetBinderMapper;
import app.feature.main.cache.CacheBinderMapper;
import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;
import support.binder.BinderMapper;
import support.binder.BaseDialog;
import support.binder.BaseFeature;

public class BinderRegistryAlt extends BinderMapper {
    /**
     * A value above zero marks a layout id whose first or only view must carry a non-null tag.
     * SparseIntArray.get returns 0 for a key that is not stored, so ids absent here never trigger
     * the check.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public List<BinderMapper> collectDependencies() {
        // The capacity matches the thirteen mappers added below, and the caller gets them in this
        // insertion order.
        ArrayList<BinderMapper> mappers = new ArrayList<>(13);
        mappers.add(new support.binder.common.adapters.AdapterBinderMapper());
        mappers.add(new app.binding.minimal.MinimalBinderMapper());
        mappers.add(new app.core.data.store.impl.BindingAdapterDelegate());
        mappers.add(new app.core.data.store.binding.BindingMapper());
        mappers.add(new app.core.data.model.ModelBinderMapper());
        mappers.add(new app.extras.base.views.ExtrasBinderMapper());
        mappers.add(new app.binding.mapper.LayoutBinderMapper());
        mappers.add(new WidgetBinderMapper());
        mappers.add(new ScreenBinderMapper());
        mappers.add(new app.binding.overlay.OverlayBinderMapper());
        mappers.add(new CacheBinderMapper());
        mappers.add(new app.feature.main.logs.LogsBinderMapper());
        mappers.add(new app.binding3.AppDataBinderMapper());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both yield 0. For example, get("x") on the empty map
        // returns null, which becomes 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = NameIds.byName.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public BaseDialog getDataBindersForViews(BaseFeature component, View[] views, int layoutId) {
        // Returning early on a null or empty array keeps views[0] from being read when it does not
        // exist.
        if (views == null || views.length == 0) return null;
        if (requiredTags.get(layoutId) > 0 && views[0].getTag() == null) throw new RuntimeException(ByteDecoder.decode(new byte[]{}, 229));
        return null;
    }

    @Override
    public BaseDialog getDataBinder(BaseFeature component, View view, int layoutId) {
        // The view itself is never null-checked. Because of short-circuiting, getTag runs only for
        // layout ids stored in requiredTags with a value above zero.
        if (requiredTags.get(layoutId) > 0 && view.getTag() == null) throw new RuntimeException(StringDecoder.decode(new byte[]{}, 181));
        return null;
    }

    public static class NameIds {
        /**
         * getLayoutId reads this table. It is public and mutable, so entries must be present
         * before lookups expect a non-zero id.
         */
        public static final HashMap<String, Integer> byName = new HashMap<>(0);
    }
}
