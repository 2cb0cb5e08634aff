/*
 * Turns layout resource ids and view tags into generated binding objects for six layouts: action
 * bar, drawer, toolbar, toolbar menu, search and tab. Two static tables carry the shared state:
 * layoutIds maps a resource id to a local constant, and TagLayoutHolder.tagLayouts maps a tag
 * string back to a resource id for getLayoutId. The single-view getDataBinder looks up the
 * constant, checks the root view's tag against the string expected for that layout, and builds the
 * matching binding. collectDependencies names the other mappers consulted alongside this one.
 */
package app.ui.widget.mapper;

import android.shell.client.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.common.DataBinderMapperImpl;
import app.ui.base.BaseBinderMapper;
import app.ui.widget.mapper.binding.ActionBarBinding;
import app.ui.widget.mapper.binding.DrawerBinding;
import app.ui.widget.mapper.binding.SearchBinding;
import app.ui.widget.mapper.binding.TabBinding;
import app.ui.toolbar.ToolbarBinding;
import app.ui.widget.mapper.binding.ToolbarMenuBinding;
import app.util.format.message.MessageFormatter;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.plugin.ui.base.PluginBaseBinderMapper;

import support.text.StringDecoder;
import lib.databinding.DataBinderMapper;
import lib.databinding.DataBindingComponent;
import lib.databinding.ViewDataBinding;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * can mean "not a layout of this mapper" in both getDataBinder methods.
     */
    private final static int LAYOUT_ACTIONBAR = 1;

    private final static int LAYOUT_DRAWER = 2;

    private final static int LAYOUT_TOOLBAR = 3;

    private final static int LAYOUT_TOOLBARMENU = 4;

    private final static int LAYOUT_SEARCH = 5;

    private final static int LAYOUT_TAB = 6;

    /**
     * The initial capacity of 6 equals the number of entries put in the static block below.
     */
    public final static SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
        layoutIds.put(R.layout.drawer, LAYOUT_DRAWER);
        layoutIds.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        layoutIds.put(R.layout.toolbar_menu, LAYOUT_TOOLBARMENU);
        layoutIds.put(R.layout.search, LAYOUT_SEARCH);
        layoutIds.put(R.layout.tab, LAYOUT_TAB);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the fifteen mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new lib.databinding.library.adapters.DataBinderMapperImpl());
        result.add(new app.core.mapper.CoreBinderMapper());
        result.add(new app.feature.ui.screens.primary.PrimaryScreensBinderMapper());
        result.add(new app.feature.ui.screens.secondary.SecondaryScreensBinderMapper());
        result.add(new app.feature.ui.widgets.FeatureWidgetsBinderMapper());
        result.add(new app.extension.ui.views.ExtensionViewsBinderMapper());
        result.add(new app.ui.main.MainBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new app.ui.pages.PagesBinderMapper());
        result.add(new app.ui.panels.PanelsBinderMapper());
        result.add(new BaseBinderMapper());
        result.add(new app.ui.extras.ExtrasBinderMapper());
        result.add(new PluginBaseBinderMapper());
        result.add(new app.plugin.ui.screens.PluginScreensBinderMapper());
        result.add(new app.plugin.ui.widgets.PluginWidgetsBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the same result, 0, as a tag missing from the table.
        if (tag == null) {
            return 0;
        }
        // Reading tagLayouts here triggers TagLayoutHolder's static initializer on first use, so
        // the table is filled before this lookup runs.
        final Integer tmpVal = TagLayoutHolder.tagLayouts.get(tag);
        // The null check comes before unboxing; unboxing a missing entry would throw
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, final View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout of this mapper whose first view has no tag is rejected with a RuntimeException.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 178));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, final View view, int layoutId) {

        // For example, layoutId R.layout.drawer gives 2 (LAYOUT_DRAWER), while a resource id not
        // put in the static block gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag cannot be checked against its expected
            // tag, so this is treated as an error.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 116));
            }
            // The view's tag must match the tag expected for its layout
            switch (localizedLayoutId) {
                case LAYOUT_ACTIONBAR:
                    // equals is called on the expected string, so a tag that is not an equal
                    // String (including a different type) goes to the throw below.
                    if (StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
                        return new ActionBarBinding(component, view);
                    }
                    // Each mismatch message is built with the actual tag appended, so the
                    // exception shows which tag was found.
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 243, new StringBuilder(), tag));
                case LAYOUT_DRAWER:
                    if (ByteStringDecoder.decode(new byte[]{}, 209).equals(tag)) {
                        return new DrawerBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 55, new StringBuilder(), tag));
                case LAYOUT_TOOLBAR:
                    if (StringDecoder.decode(new byte[]{}, 74).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 61, new StringBuilder(), tag));
                case LAYOUT_TOOLBARMENU:
                    if (ByteStringDecoder.decode(new byte[]{}, 156).equals(tag)) {
                        return new ToolbarMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 47, new StringBuilder(), tag));
                case LAYOUT_SEARCH:
                    if (StringDecoder.decode(new byte[]{}, 131).equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 31, new StringBuilder(), tag));
                case LAYOUT_TAB:
                    if (ByteStringDecoder.decode(new byte[]{}, 183).equals(tag)) {
                        return new TabBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 144, new StringBuilder(), tag));
            }
        }
        // Reached only when the layout id is not in layoutIds, letting other mappers handle that
        // layout.
        return null;
    }
    public static class TagLayoutHolder {
        /**
         * Six entries, one per layout in layoutIds. Keys are tag strings and values are resource
         * ids, the reverse direction of the lookup in getDataBinder.
         */
        public final static HashMap<String, Integer> tagLayouts = new HashMap<String, Integer>(6);
        static {
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 90), R.layout.action_bar);
            // Integer.valueOf here and autoboxing on the other lines store the same kind of
            // Integer value.
            tagLayouts.put(ByteStringDecoder.decode(new byte[]{}, 62), Integer.valueOf(R.layout.drawer));
            tagLayouts.put(StringDecoder.decode(new byte[]{}, 119), R.layout.toolbar);
            tagLayouts.put(ByteStringDecoder.decode(new byte[]{}, 196), R.layout.toolbar_menu);
            tagLayouts.put(ByteStringDecoder.decode(new byte[]{}, 195), R.layout.search);
            tagLayouts.put(ByteStringDecoder.decode(new byte[]{}, 39), R.layout.tab);
        }
    }
}
