/*
 * Resolves Android data-binding classes for seven layouts and passes every other layout to the
 * mappers listed in collectDependencies. A layout resource id is first turned into a small index
 * through layoutIds. getDataBinder then switches on that index, checks the root view's tag against
 * one expected string and builds the matching binding, throwing on a mismatch. getLayoutId works
 * the other way, turning a tag string into a layout resource id through LayoutIdLookup.
 */
package app.ui.pages.list;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.store.core.CacheBinderMapper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.MessageFormatter;
import app.ui.databinding.UiBinderMapper;
import app.ui.gallery.AnimationAsset;
import app.ui.pages.list.binding.EntryBinding;
import app.download.binding.ItemButtonBinding;
import app.ui.shared.SharedBinderMapper;

import ooOoo000.oO0o0O00.oO00OOOo;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
     * layout is not handled by this mapper.
     */
    private static final int LAYOUT_HOME_FRAGMENT = 1;

    private static final int LAYOUT_ITEM_BASE = 2;

    private static final int LAYOUT_SIMPLE = 3;

    private static final int LAYOUT_RECYCLER = 4;

    private static final int LAYOUT_ENTRY = 5;

    private static final int LAYOUT_CONTENT_BASE = 6;

    private static final int LAYOUT_ITEM_BUTTON = 7;

    // Maps layout resource ids to the internal binding index used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        // Each layout resource id maps to one index constant, and the switch in getDataBinder
        // needs one case for each of these seven entries.
        layoutIds.put(R.layout.oyr, LAYOUT_HOME_FRAGMENT);
        layoutIds.put(R.layout.fgz, LAYOUT_ITEM_BASE);
        layoutIds.put(R.layout.hv5, LAYOUT_SIMPLE);
        layoutIds.put(R.layout.s8, LAYOUT_RECYCLER);
        layoutIds.put(R.layout.xlk, LAYOUT_ENTRY);
        layoutIds.put(R.layout.slr, LAYOUT_CONTENT_BASE);
        layoutIds.put(R.layout.edf, LAYOUT_ITEM_BUTTON);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 19 matches the number of mappers added below. A new list of new mapper
        // instances is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.home.provider.DefaultPageProvider());
        result.add(new app.core.data.store.impl.BindingAdapterDelegate());
        result.add(new app.core.data.store.sync.BindingMapper());
        result.add(new app.core.data.model.DataBinderMapperImpl());
        result.add(new app.binding.minimal.MinimalBinderMapper());
        result.add(new app.ui.common.CommonBinderMapper());
        result.add(new SharedBinderMapper());
        result.add(new app.binding.legacy.BinderRegistryAlt());
        result.add(new app.binding.registry.BinderRegistry());
        result.add(new app.animation.AnimationBinderMapper());
        result.add(new AnimationAsset());
        result.add(new UiBinderMapper());
        result.add(new app.ui.widgets.WidgetBinderMapper());
        result.add(new app.ui.media.MediaBinderMapper());
        result.add(new app.ui.binding.BindingFactory());
        result.add(new CacheBinderMapper());
        result.add(new app.cache.store.logs.LogsBinderMapper());
        result.add(new app.binding3.AppDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, without querying the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        // An unknown tag gives null from the map, which is returned as 0 so the Integer is never
        // unboxed while null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so an empty array cannot
        // cause an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // A layout id missing from layoutIds gives 0 and skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a handled layout, a root view with no tag
            // is an error.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{},213));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // This overload does not check view for null. A null view with a handled layout id fails
        // at getTag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A handled layout whose root view has no tag throws instead of returning null, so
            // callers can tell it apart from a layout this mapper does not handle.
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{},1));
            }
            // Each case calls equals on the expected string with the tag as argument, so a tag
            // that is not a String never matches. A mismatch throws IllegalArgumentException with
            // a message built from the tag. A matching tag builds a new binding over the given
            // view.
            switch(localizedLayoutId) {
                case  LAYOUT_HOME_FRAGMENT: {
                    if (oO00OOOo.ooOoO0Oo(new byte[]{},147).equals(tag)) {
                        return new app.download.binding.HomeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 16, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM_BASE: {
                    if (ByteStringDecoder.decode(new byte[]{},185).equals(tag)) {
                        return new app.download.binding.ItemBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 22, new StringBuilder(), tag));
                }
                case  LAYOUT_SIMPLE: {
                    if (oO00OOOo.ooOoO0Oo(new byte[]{},140).equals(tag)) {
                        return new app.download.binding.SimpleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 59, new StringBuilder(), tag));
                }
                case  LAYOUT_RECYCLER: {
                    if (ByteStringDecoder.decode(new byte[]{},218).equals(tag)) {
                        return new app.download.binding.RecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 232, new StringBuilder(), tag));
                }
                case  LAYOUT_ENTRY: {
                    if (oO00OOOo.ooOoO0Oo(new byte[]{},254).equals(tag)) {
                        return new EntryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concatWithTag(new byte[]{}, 56, new StringBuilder(), tag));
                }
                case  LAYOUT_CONTENT_BASE: {
                    if (ByteStringDecoder.decode(new byte[]{},166).equals(tag)) {
                        return new app.download.binding.ContentBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 18, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM_BUTTON: {
                    if (oO00OOOo.ooOoO0Oo(new byte[]{},28).equals(tag)) {
                        return new ItemButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concatWithTag(new byte[]{}, 179, new StringBuilder(), tag));
                }
            }
        }
        // Returning null signals that this mapper does not handle the layout id.
        return null;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * The capacity of 7 matches the seven entries below. Keys are tag strings and values are
         * the layout resource ids that are also the keys of layoutIds.
         */
        public static final HashMap<String,Integer> layoutIdsByTag = new HashMap<String,Integer>(7);

        static {
            // Each entry pairs one tag with one of the seven layouts registered in layoutIds.
            layoutIdsByTag.put(oO00OOOo.ooOoO0Oo(new byte[]{},34), R.layout.oyr);
            layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{},1), R.layout.fgz);
            layoutIdsByTag.put(oO00OOOo.ooOoO0Oo(new byte[]{},136), R.layout.hv5);
            layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{},238), R.layout.s8);
            layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{},48), R.layout.xlk);
            layoutIdsByTag.put(oO00OOOo.ooOoO0Oo(new byte[]{},7), R.layout.slr);
            layoutIdsByTag.put(ByteStringDecoder.decode(new byte[]{},183), R.layout.edf);
        }
    }
}
