/*
 * A data-binding BinderMapper whose own tables start empty, so on its own it maps nothing.
 * findLayoutId answers 0 for any name missing from idByName. Both binder creators return null
 * unless a layout id with a positive viewTypes entry meets an untagged view, in which case they
 * throw. collectMappers returns 29 other mappers in a fixed order for the binding framework.
 */
package app.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.common.CommonBinderMapper;
import app.base.data.DataBinderMapperImpl;
import app.base.layout.BaseLayoutBinderMapper;
import app.news.feed.common.NewsLayoutBinderMapper;

import ooOoo000.oO0o0O00.oO00OOOo;

import support.binding.BinderMapper;
import support.binding.BindingComponent;
import support.binding.BindingHolder;

public class ProviderRegistry extends BinderMapper {
    /**
     * Holds a positive value for each layout id whose root view needs a tag. It is created empty
     * in the static block, and SparseIntArray.get returns 0 for a missing key, so the tag checks
     * below fire only after entries are added.
     */
    public static final SparseIntArray viewTypes;


    public static class TypeIdMap {

        /**
         * Name-to-layout-id table that findLayoutId reads. It starts empty, so every lookup misses
         * until something fills it.
         */
        public static final HashMap<String, Integer> idByName = new HashMap<>(0);

    }

    static {

        viewTypes = new SparseIntArray(0);

    }


    @Override
    public int findLayoutId(final String name) {
        // A null name is answered before the lookup with 0, the same value an unknown name gets.
        if (name == null) {
            return 0;
        } else {
            Integer id = TypeIdMap.idByName.get(name);
            return id != null ? id : 0;
        }
    }

    // A registered view type must arrive with its tag set.
    @Override
    public BindingHolder createBinderForViews(final BindingComponent component, final View[] views, final int layoutId) {
        // The null and length checks come first, so a null or empty views array returns null
        // instead of failing when views[0] is read.
        if (views != null && views.length != 0 && viewTypes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 125));
        } else {
            return null;
        }
    }

    @Override
    public BindingHolder createBinder(final BindingComponent component, final View view, final int layoutId) {
        // Throws only when layoutId has a positive viewTypes entry and the view carries no tag; in
        // every other case it returns null.
        if (viewTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 3));
        } else {
            return null;
        }
    }

    @Override
    public List<BinderMapper> collectMappers() {
        // The add order below fixes the order of the returned list. The initial capacity of 29
        // equals the number of mappers added, so the list never grows.
        ArrayList<BinderMapper> mappers = new ArrayList<>(29);
        mappers.add(new support.binding.adapters.base.ViewTypeMapper());
        mappers.add(new app.page.core.DefaultPageProvider());
        mappers.add(new app.core.data.store.impl.BindingAdapterDelegate());
        mappers.add(new app.widget.list.core.item.BindingMapper());
        mappers.add(new app.widget.list.header.HeaderBinderMapper());
        mappers.add(new app.binding.minimal.MinimalBinderMapper());
        mappers.add(new app.main.binding.profile.ProfileBinderMapper());
        mappers.add(new app.binding.full.FullBinderMapper());
        mappers.add(new app.main.binding.layout.LayoutBinderMapper());
        mappers.add(new app.main.binding.ui.UiBinderMapper());
        mappers.add(new app.main.binding.shared.SharedLayoutBinderMapper());
        mappers.add(new app.base.mapper.BaseBinderMapper());
        mappers.add(new CommonBinderMapper());
        mappers.add(new app.binding.legacy.BinderRegistryAlt());
        mappers.add(new app.binding.registry.BinderRegistry());
        mappers.add(new app.speedup.registry.ComponentRegistry());
        mappers.add(new app.animation.AnimationBinderMapper());
        mappers.add(new BaseLayoutBinderMapper());
        mappers.add(new app.base.pages.list.ListBinderMapper());
        mappers.add(new app.base.pages.detail.DetailBinderMapper());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new app.base.crash.CrashBinderMapper());
        mappers.add(new app.base.tools.ToolsBinderMapper());
        mappers.add(new app.ui.binding.BindingFactory());
        mappers.add(new app.base.util.lazy.LayoutIdMapper());
        mappers.add(new app.ui.registry.ViewBinderRegistry());
        mappers.add(new NewsLayoutBinderMapper());
        mappers.add(new app.news.feed.provider.ProviderBindingMapper());
        mappers.add(new app.binding3.AppDataBinderMapper());

        return mappers;
    }
}
