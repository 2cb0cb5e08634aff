/*
 * Resolves data-binding layouts to binding objects for one module, and lists the other binder
 * mappers this one is combined with. A tag string becomes a layout resource id through getLayoutId
 * and InnerLayoutIdLookup.sKeys. sLayoutIds then turns that resource id into a small internal
 * number, and getDataBinder switches on the number to wrap the given view in the matching binding
 * class. All three tables cover the same 27 layouts and must be edited together, because a layout
 * missing from one step drops out as 0 or null at that step. In the single-view getDataBinder, a
 * known layout whose view tag is missing or different throws instead of returning null.
 */
package app.module.core.binding;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.base.DefaultPageProvider;
import app.data.store.core.extra.BindingMapper;
import app.core.data.store.impl.BindingAdapterDelegate;
import app.data.store.extra.StoreBinderMapper;
import app.design.base.LayoutBinderMapper;
import app.design.theme.ThemeBinderMapper;
import app.design.widget.ColorResolver;
import app.logs.core.base.CacheBinderMapper;
import app.logs.core.flush.FlushBinderMapper;
import app.binding3.AppDataBinderMapper;
import app.binding.full.FullBinderMapper;
import app.ui.registry.ViewBinderRegistry;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.format.MessageBuilder;

import app.module.core.binding.impl.AbstractBinding;
import app.module.core.binding.impl.AnimationAsset;
import app.module.core.binding.impl.BannerBinding;
import app.module.core.binding.impl.CardBinding;
import app.module.core.binding.impl.ContentBinding;
import app.module.core.binding.impl.DetailBinding;
import app.module.core.binding.impl.DialogBinding;
import app.module.core.binding.impl.EntryBinding;
import app.module.core.binding.impl.FileBundle;
import app.module.core.binding.impl.FileListPresenter;
import app.module.core.binding.impl.FooterBinding;
import app.module.core.binding.impl.FormBinding;
import app.module.core.binding.impl.ItemViewHolder;
import app.ui.binding4.ListItemBindingImpl;
import app.module.core.binding.impl.OverviewBinding;
import app.module.core.binding.impl.PageSource;
import app.module.core.binding.impl.PanelBinding;
import app.module.core.binding.impl.Preconditions;
import app.module.core.binding.impl.RowBinding;
import app.module.core.binding.impl.SectionBinding;
import app.module.core.binding.impl.SizeFormatter;
import app.module.core.binding.impl.SummaryBinding;
import app.module.core.binding.impl.TileBinding;
import app.module.core.binding.impl.ViewModelFactory;
import app.module.core.binding.impl.gridAdapterLazy;
import app.module.core.binding.impl.headerAdapterLazy;
import app.module.core.binding.impl.listAdapterLazy;

import support.text.StringDecoder;
import lib.databinding.DataBinderMapper;
import lib.databinding.DataBindingComponent;
import lib.databinding.ViewDataBinding;

/**
 * Every lookup table here is static, so all instances share them, and each table is filled once
 * when its class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal layout numbers run from 1 to 27 with no gaps, and each has one switch case in
     * getDataBinder. Zero is never assigned, because SparseIntArray.get returns 0 for a key it
     * does not hold, and getDataBinder treats 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_FILE_BUNDLE = 1;
    private static final int LAYOUT_PANEL = 2;
    private static final int LAYOUT_LIST_ITEM = 3;
    private static final int LAYOUT_ANIMATION_ASSET = 4;
    private static final int LAYOUT_PRECONDITIONS = 5;
    private static final int LAYOUT_CARD = 6;
    private static final int LAYOUT_SIZE_FORMATTER = 7;
    private static final int LAYOUT_FORM = 8;
    private static final int LAYOUT_ABSTRACT_BINDING = 9;
    private static final int LAYOUT_ROW = 10;
    private static final int LAYOUT_DIALOG = 11;
    private static final int LAYOUT_FOOTER = 12;
    private static final int LAYOUT_FILE_LIST_PRESENTER = 13;
    private static final int LAYOUT_SECTION = 14;
    private static final int LAYOUT_PAGE_SOURCE = 15;
    private static final int LAYOUT_BANNER = 16;
    private static final int LAYOUT_DETAIL = 17;
    private static final int LAYOUT_SUMMARY = 18;
    private static final int LAYOUT_ITEM_VIEW_HOLDER = 19;
    private static final int LAYOUT_OVERVIEW = 20;
    private static final int LAYOUT_VIEW_MODEL_FACTORY = 21;
    private static final int LAYOUT_ENTRY = 22;
    private static final int LAYOUT_TILE = 23;
    private static final int LAYOUT_LIST_ADAPTER = 24;
    private static final int LAYOUT_GRID_ADAPTER = 25;
    private static final int LAYOUT_HEADER_ADAPTER = 26;
    /**
     * A new layout needs four edits: a constant here, a put into sLayoutIds, a put into
     * InnerLayoutIdLookup.sKeys and a case in getDataBinder. Going past the capacity of 27 given
     * to both tables only makes them grow.
     */
    private static final int LAYOUT_CONTENT = 27;

    // Maps layout resource ids to the internal layout numbers used in getDataBinder.
    public static final SparseIntArray sLayoutIds = new SparseIntArray(27);

    static {
        // Keys are R.layout resource ids and values are the internal numbers above. For example,
        // looking up R.layout.tg4 yields 1, which selects the LAYOUT_FILE_BUNDLE case and builds a
        // FileBundle. Every layout name appears in exactly one put, so no entry replaces another.
        sLayoutIds.put(R.layout.tg4, LAYOUT_FILE_BUNDLE);
        sLayoutIds.put(R.layout.i2g, LAYOUT_PANEL);
        sLayoutIds.put(R.layout.l8_, LAYOUT_LIST_ITEM);
        sLayoutIds.put(R.layout.f6g, LAYOUT_ANIMATION_ASSET);
        sLayoutIds.put(R.layout.at6, LAYOUT_PRECONDITIONS);
        sLayoutIds.put(R.layout.gts, LAYOUT_CARD);
        sLayoutIds.put(R.layout.wy2, LAYOUT_SIZE_FORMATTER);
        sLayoutIds.put(R.layout.as_, LAYOUT_FORM);
        sLayoutIds.put(R.layout.zhr, LAYOUT_ABSTRACT_BINDING);
        sLayoutIds.put(R.layout.mhl, LAYOUT_ROW);
        sLayoutIds.put(R.layout.w_9, LAYOUT_DIALOG);
        sLayoutIds.put(R.layout.dsv, LAYOUT_FOOTER);
        sLayoutIds.put(R.layout.zcq, LAYOUT_FILE_LIST_PRESENTER);
        sLayoutIds.put(R.layout.mis, LAYOUT_SECTION);
        sLayoutIds.put(R.layout.roh, LAYOUT_PAGE_SOURCE);
        sLayoutIds.put(R.layout.jri, LAYOUT_BANNER);
        sLayoutIds.put(R.layout.erm, LAYOUT_DETAIL);
        sLayoutIds.put(R.layout.o7q, LAYOUT_SUMMARY);
        sLayoutIds.put(R.layout.ioo, LAYOUT_ITEM_VIEW_HOLDER);
        sLayoutIds.put(R.layout.wxo, LAYOUT_OVERVIEW);
        sLayoutIds.put(R.layout.jbc, LAYOUT_VIEW_MODEL_FACTORY);
        sLayoutIds.put(R.layout.j1x, LAYOUT_ENTRY);
        sLayoutIds.put(R.layout.jmb, LAYOUT_TILE);
        sLayoutIds.put(R.layout.ju5, LAYOUT_LIST_ADAPTER);
        sLayoutIds.put(R.layout.iot, LAYOUT_GRID_ADAPTER);
        sLayoutIds.put(R.layout.kny, LAYOUT_HEADER_ADAPTER);
        // The same 27 layouts, in the same order, are the values of InnerLayoutIdLookup.sKeys. A
        // resource id returned by getLayoutId therefore has an entry here, as long as neither
        // public table is changed at run time.
        sLayoutIds.put(R.layout.y3p, LAYOUT_CONTENT);
    }

    /**
     * Builds a new list on every call, so a caller that keeps or changes the returned list does
     * not affect later calls. The list holds 13 mappers in a fixed order, with an initial capacity
     * matching that count, and this class itself is not among them.
     */
    @Override
    public List<DataBinderMapper> getDataBinderMappers() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        // This is the only entry written with its full package path, because its simple name
        // DataBinderMapperImpl is the same as this class and could not be imported.
        result.add(new lib.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DefaultPageProvider());
        result.add(new BindingAdapterDelegate());
        result.add(new BindingMapper());
        result.add(new StoreBinderMapper());
        result.add(new FullBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new ColorResolver());
        result.add(new ThemeBinderMapper());
        result.add(new ViewBinderRegistry());
        result.add(new CacheBinderMapper());
        result.add(new FlushBinderMapper());
        result.add(new AppDataBinderMapper());
        return result;
    }

    /**
     * Returns the layout resource id registered for a tag, or 0 when the tag is null or unknown.
     * Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
     * 27 decode calls run on the first lookup and not when this class loads.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0 at once, without reading sKeys and so without initializing the nested
        // lookup class.
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for any string that is not one of the 27 keys, including an empty
        // string.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test has to come before unboxing, because returning a null Integer as int would
        // throw NullPointerException. Android never uses 0 as a resource id, so callers can read 0
        // as not found.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 44));
            }
        }
        return null;
    }
    /**
     * Wraps one inflated root view in the binding class for its layout. It returns null for a
     * layout id not registered in sLayoutIds. For a registered id it either returns a new binding
     * or throws, and never falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered resource id reads back as 0 from the SparseIntArray. That fails the > 0
        // test and goes straight to the final return null without touching the view.
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The view is used here without a null check, so callers must pass a non-null view for
            // any registered layout.
            final Object tag = view.getTag();
            // A registered layout whose root view carries no tag cannot be matched to an expected
            // tag. The method stops here with a RuntimeException, before the switch runs.
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 69));
            }
            // Each of the 27 cases either returns or throws, so no case falls through into the
            // next. The switch can only be left without a result for a number outside 1 to 27, and
            // sLayoutIds never stores such a number.
            switch(localizedLayoutId) {
                case  LAYOUT_FILE_BUNDLE: {
                    // The tag must equal the decoded expected string exactly. Because equals is
                    // called on the decoded string, a tag that is not a String just compares
                    // unequal instead of throwing.
                    if (ByteStringDecoder.decode(new byte[]{}, 202).equals(tag)) {
                        // Each binding is built from the caller's component and this single view,
                        // so a new object is returned on every successful call.
                        return new FileBundle(bindingComponent, view);
                    }
                    // A tag that is present but different from the expected one raises
                    // IllegalArgumentException. The tag is handed to the message builder along
                    // with a new StringBuilder.
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 84, new StringBuilder(), tag));
                }
                case  LAYOUT_PANEL: {
                    if (ByteStringDecoder.decode(new byte[]{}, 83).equals(tag)) {
                        return new PanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 43, new StringBuilder(), tag));
                }
                case  LAYOUT_LIST_ITEM: {
                    if (ByteStringDecoder.decode(new byte[]{}, 116).equals(tag)) {
                        // ListItemBindingImpl is the one binding here imported from
                        // app.ui.binding4 rather than app.module.core.binding.impl, but it follows
                        // the same tag rule as every other case.
                        return new ListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 17, new StringBuilder(), tag));
                }
                case  LAYOUT_ANIMATION_ASSET: {
                    if (ByteStringDecoder.decode(new byte[]{}, 23).equals(tag)) {
                        return new AnimationAsset(bindingComponent, view);
                    }
                    // From here on, some cases build their error with MessageBuilder.formatMessage
                    // rather than composeMessage. Both calls get arguments of the same shape, and
                    // the choice varies from case to case, not with the outcome.
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 228, new StringBuilder(), tag));
                }
                case  LAYOUT_PRECONDITIONS: {
                    // Some cases decode the expected tag with StringDecoder from support.text, and
                    // others with ByteStringDecoder. Either way, the result is compared to the tag
                    // with equals.
                    if (StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new Preconditions(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 102, new StringBuilder(), tag));
                }
                case  LAYOUT_CARD: {
                    if (StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 109, new StringBuilder(), tag));
                }
                case  LAYOUT_SIZE_FORMATTER: {
                    if (ByteStringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                        return new SizeFormatter(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 163, new StringBuilder(), tag));
                }
                case  LAYOUT_FORM: {
                    if (ByteStringDecoder.decode(new byte[]{}, 150).equals(tag)) {
                        return new FormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 83, new StringBuilder(), tag));
                }
                case  LAYOUT_ABSTRACT_BINDING: {
                    if (StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                        return new AbstractBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 165, new StringBuilder(), tag));
                }
                case  LAYOUT_ROW: {
                    if (ByteStringDecoder.decode(new byte[]{}, 8).equals(tag)) {
                        return new RowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 31, new StringBuilder(), tag));
                }
                case  LAYOUT_DIALOG: {
                    if (ByteStringDecoder.decode(new byte[]{}, 102).equals(tag)) {
                        return new DialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 121, new StringBuilder(), tag));
                }
                case  LAYOUT_FOOTER: {
                    if (StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
                        return new FooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 240, new StringBuilder(), tag));
                }
                case  LAYOUT_FILE_LIST_PRESENTER: {
                    if (StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new FileListPresenter(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 172, new StringBuilder(), tag));
                }
                case  LAYOUT_SECTION: {
                    if (ByteStringDecoder.decode(new byte[]{}, 161).equals(tag)) {
                        return new SectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 6, new StringBuilder(), tag));
                }
                case  LAYOUT_PAGE_SOURCE: {
                    if (StringDecoder.decode(new byte[]{}, 249).equals(tag)) {
                        return new PageSource(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 254, new StringBuilder(), tag));
                }
                case  LAYOUT_BANNER: {
                    if (StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
                        return new BannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 163, new StringBuilder(), tag));
                }
                case  LAYOUT_DETAIL: {
                    if (StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                        return new DetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 43, new StringBuilder(), tag));
                }
                case  LAYOUT_SUMMARY: {
                    if (ByteStringDecoder.decode(new byte[]{}, 34).equals(tag)) {
                        return new SummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 24, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEM_VIEW_HOLDER: {
                    if (StringDecoder.decode(new byte[]{}, 93).equals(tag)) {
                        return new ItemViewHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 208, new StringBuilder(), tag));
                }
                case  LAYOUT_OVERVIEW: {
                    if (ByteStringDecoder.decode(new byte[]{}, 85).equals(tag)) {
                        return new OverviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 153, new StringBuilder(), tag));
                }
                case  LAYOUT_VIEW_MODEL_FACTORY: {
                    if (ByteStringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new ViewModelFactory(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 100, new StringBuilder(), tag));
                }
                case  LAYOUT_ENTRY: {
                    if (ByteStringDecoder.decode(new byte[]{}, 246).equals(tag)) {
                        return new EntryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 82, new StringBuilder(), tag));
                }
                case  LAYOUT_TILE: {
                    if (StringDecoder.decode(new byte[]{}, 235).equals(tag)) {
                        return new TileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 188, new StringBuilder(), tag));
                }
                case  LAYOUT_LIST_ADAPTER: {
                    if (StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
                        // listAdapterLazy, gridAdapterLazy and headerAdapterLazy are binding
                        // classes with lowercase names, built exactly like the others from the
                        // component and the view.
                        return new listAdapterLazy(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 181, new StringBuilder(), tag));
                }
                case  LAYOUT_GRID_ADAPTER: {
                    if (StringDecoder.decode(new byte[]{}, 37).equals(tag)) {
                        return new gridAdapterLazy(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 214, new StringBuilder(), tag));
                }
                case  LAYOUT_HEADER_ADAPTER: {
                    if (StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                        return new headerAdapterLazy(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 116, new StringBuilder(), tag));
                }
                // The last internal number, 27. A layout added after it needs its own case here,
                // or the switch exits and the method returns null even though sLayoutIds knows the
                // layout.
                case  LAYOUT_CONTENT: {
                    if (ByteStringDecoder.decode(new byte[]{}, 104).equals(tag)) {
                        return new ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.formatMessage(new byte[]{}, 144, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when sLayoutIds returned 0 for layoutId, which means the layout is not one
        // of this module's 27.
        return null;
    }

    // Maps layout tags to layout resource ids.
    public static class InnerLayoutIdLookup {
        /**
         * Keys are tag strings decoded while this nested class initializes, and values are the
         * R.layout ids that sLayoutIds maps onward. If two decoded keys were equal, the later put
         * would replace the earlier id, and one layout could no longer be reached by tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // A call to getLayoutId with the string decoded here returns R.layout.tg4. sLayoutIds
            // turns that into 1, and getDataBinder then builds a FileBundle, provided the view's
            // tag matches the string that case expects.
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 74), R.layout.tg4);
            sKeys.put(StringDecoder.decode(new byte[]{}, 162), R.layout.i2g);
            sKeys.put(StringDecoder.decode(new byte[]{}, 243), R.layout.l8_);
            sKeys.put(StringDecoder.decode(new byte[]{}, 40), R.layout.f6g);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 136), R.layout.at6);
            sKeys.put(StringDecoder.decode(new byte[]{}, 5), R.layout.gts);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 175), R.layout.wy2);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 35), R.layout.as_);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 121), R.layout.zhr);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 183), R.layout.mhl);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 50), R.layout.w_9);
            sKeys.put(StringDecoder.decode(new byte[]{}, 251), R.layout.dsv);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 95), R.layout.zcq);
            sKeys.put(StringDecoder.decode(new byte[]{}, 255), R.layout.mis);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 124), R.layout.roh);
            sKeys.put(StringDecoder.decode(new byte[]{}, 29), R.layout.jri);
            sKeys.put(StringDecoder.decode(new byte[]{}, 4), R.layout.erm);
            sKeys.put(StringDecoder.decode(new byte[]{}, 182), R.layout.o7q);
            sKeys.put(StringDecoder.decode(new byte[]{}, 133), R.layout.ioo);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 150), R.layout.wxo);
            sKeys.put(StringDecoder.decode(new byte[]{}, 117), R.layout.jbc);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 73), R.layout.j1x);
            sKeys.put(StringDecoder.decode(new byte[]{}, 62), R.layout.jmb);
            sKeys.put(StringDecoder.decode(new byte[]{}, 36), R.layout.ju5);
            sKeys.put(ByteStringDecoder.decode(new byte[]{}, 195), R.layout.iot);
            sKeys.put(StringDecoder.decode(new byte[]{}, 37), R.layout.kny);
            // Like sLayoutIds, this table ends with R.layout.y3p, so the two tables line up entry
            // by entry from first to last.
            sKeys.put(StringDecoder.decode(new byte[]{}, 49), R.layout.y3p);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
