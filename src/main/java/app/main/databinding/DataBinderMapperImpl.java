/*
 * Resolves data-binding objects for the layouts of this module. getLayoutId uses the nested
 * LayoutIdMap to turn a tag string into a layout resource id. getDataBinder then uses
 * layoutIdLookup to turn that id into a dense index from 1 to 21. The single-view getDataBinder
 * switches on that index, checks the root view's tag against the string expected for it, and
 * constructs the matching binding class. collectDependencies returns the other mappers grouped
 * with this one, and the two tables plus the switch must stay aligned, one entry per layout in
 * each.
 */
package app.main.databinding;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.databinding.bindings.ContentBinding;
import app.main.databinding.bindings.ListBinding;
import app.main.databinding.bindings.SearchBinding;
import app.main.databinding.bindings.HeaderBinding;
import app.main.databinding.bindings.FooterBinding;
import app.main.databinding.bindings.MenuBinding;
import app.main.databinding.bindings.ProgressBinding;
import app.main.databinding.bindings.SizeFormatter;
import app.main.databinding.bindings.FileListPresenter;
import app.main.databinding.bindings.ItemViewHolder;
import app.main.databinding.bindings.PageSource;
import app.main.databinding.bindings.AbstractBinding;
import app.main.databinding.bindings.StatusItem;
import app.main.databinding.bindings.DialogBinding;
import app.main.databinding.bindings.TitleBinding;
import app.main.databinding.bindings.TextBinding;
import app.main.databinding.bindings.ImageBinding;
import app.main.databinding.bindings.PagerBinding;
import app.main.databinding.bindings.ViewModelFactory;
import app.main.databinding.bindings.Preconditions;
import app.main.databinding.bindings.abstract_statusItem2;
import app.main.mapper.LayoutBinderMapper;
import app.binding.legacy.BinderRegistryAlt;
import app.binding.registry.BinderRegistry;
import app.animation.AnimationBinderMapper;
import app.main.asset.AnimationAsset;
import app.main.secondary.SecondaryBinderRegistry;
import app.ui.binding.BindingFactory;
import app.main.facade.FacadeBinderMapper;
import app.components.core.base.BaseComponentsBinderMapper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.format.message.TagMessageBuilder;
import support.text.StringDecoder;
import lib.binding.DataBinderMapper;
import lib.binding.BaseDialog;
import lib.binding.BaseFeature;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout resource id to the index used by getDataBinder.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(21);

    static {
        // Each layout gets the index of the switch case that builds its binding. For example,
        // R.layout.x3c gets 1 and case 1 builds TitleBinding, while R.layout.h3x gets 21 and case
        // 21 builds FileListPresenter.
        layoutIdLookup.put(R.layout.x3c, 1);
        layoutIdLookup.put(R.layout.a9k, 2);
        layoutIdLookup.put(R.layout.qcb, 3);
        layoutIdLookup.put(R.layout.jv0, 4);
        layoutIdLookup.put(R.layout.pld, 5);
        layoutIdLookup.put(R.layout.dmu, 6);
        layoutIdLookup.put(R.layout.tcj, 7);
        layoutIdLookup.put(R.layout.h01, 8);
        layoutIdLookup.put(R.layout.r9l, 9);
        layoutIdLookup.put(R.layout.y50, 10);
        layoutIdLookup.put(R.layout.bil, 11);
        layoutIdLookup.put(R.layout.ow5, 12);
        layoutIdLookup.put(R.layout.sd_, 13);
        layoutIdLookup.put(R.layout.nyj, 14);
        layoutIdLookup.put(R.layout.xut, 15);
        layoutIdLookup.put(R.layout.hbf, 16);
        layoutIdLookup.put(R.layout.l4w, 17);
        layoutIdLookup.put(R.layout.d0o, 18);
        layoutIdLookup.put(R.layout.l3j, 19);
        layoutIdLookup.put(R.layout.daj, 20);
        layoutIdLookup.put(R.layout.h3x, 21);
    }

    /**
     * Returns a new list of 18 mapper instances, which fits the initial capacity, and creates
     * fresh objects on every call. app.main.binding2.DataBinderMapperImpl has to be written fully
     * qualified because its simple name is the same as this class, and Java forbids importing it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new lib.binding.adapters.base.AdapterBinderMapper());
        result.add(new app.common.binding.CommonBinderMapper());
        result.add(new app.widget.view.base.core.CoreBinderMapper());
        result.add(new app.widget.view.base.extra.ExtraBinderMapper());
        result.add(new app.widget.view.shared.SharedBinderMapper());
        result.add(new app.support.core.view.SupportBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new BinderRegistryAlt());
        result.add(new BinderRegistry());
        result.add(new AnimationBinderMapper());
        result.add(new AnimationAsset());
        result.add(new app.main.binding2.DataBinderMapperImpl());
        result.add(new SecondaryBinderRegistry());
        result.add(new BindingFactory());
        result.add(new FacadeBinderMapper());
        result.add(new BaseComponentsBinderMapper());
        result.add(new app.components.core.extra.ExtraComponentsBinderMapper());
        result.add(new app.components.core.shared.SharedComponentsBinderMapper());
        return result;
    }

    /**
     * Maps a tag string to a layout resource id and returns 0 when the tag is null or not in the
     * table. The null check returns early, so such a call does not touch LayoutIdMap and does not
     * initialize that nested class.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first read of LayoutIdMap.layoutIdMap runs the nested class's static initializer,
        // which fills the map. The Integer is unboxed only after the null test, because unboxing
        // null would throw NullPointerException.
        Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A null or empty array, or a layout id missing from layoutIdLookup, yields null. For a known
     * layout, the first view of a non-empty array must carry a tag, or a RuntimeException is
     * thrown.
     */
    @Override
    public BaseDialog getDataBinder(BaseFeature bindingComponent, View[] view, int layoutId) {
        // The length test keeps view[0] from throwing ArrayIndexOutOfBoundsException on an empty
        // array.
        if(view != null && view.length != 0) {
            int localizedLayoutId = layoutIdLookup.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = view[0].getTag();
                if(tag == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 121));
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Builds the binding for one inflated root view. The layout id is first reduced to its index
     * in layoutIdLookup, and an id not in that table gives 0, so the method returns null. For a
     * known layout, the root view's tag must be non-null and equal to the string expected for that
     * index, or an exception is thrown. For example, R.layout.a9k has index 2, and a matching tag
     * makes case 2 return a new FooterBinding built from bindingComponent and view.
     */
    @Override
    public BaseDialog getDataBinder(BaseFeature bindingComponent, View view, int layoutId) {
        // view is dereferenced only when the layout is known, so it must be non-null whenever
        // layoutId is one of the 21 layouts, or getTag throws NullPointerException.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is rejected here with a RuntimeException, before the switch runs. The
            // cases below therefore only see a non-null tag, and a missing tag is reported
            // differently from a wrong one.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 244));
            }
            // Each case calls equals on the decoded expected string with the tag as the argument.
            // A tag that is not a String therefore never matches and ends in
            // IllegalArgumentException. Every index from 1 to 21 has a case, and each case either
            // returns or throws, so with the current table no known layout reaches the final
            // return.
            switch(localizedLayoutId) {
                case  1: {
                    if(ByteStringDecoder.decode(new byte[]{}, 108).equals(tag)) {
                        return new TitleBinding(bindingComponent, view);
                    }
                    // The message comes from TagMessageBuilder. Cases use formatTagError or
                    // formatTagMismatch, and each call gets a fresh StringBuilder together with
                    // the rejected tag.
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 71, new StringBuilder(), tag));
                }
                case  2: {
                    if(StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                        return new FooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 83, new StringBuilder(), tag));
                }
                case  3: {
                    if(ByteStringDecoder.decode(new byte[]{}, 17).equals(tag)) {
                        return new MenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 154, new StringBuilder(), tag));
                }
                case  4: {
                    if(StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                        return new ViewModelFactory(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 78, new StringBuilder(), tag));
                }
                case  5: {
                    if(StringDecoder.decode(new byte[]{}, 131).equals(tag)) {
                        return new Preconditions(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 84, new StringBuilder(), tag));
                }
                case  6: {
                    if(StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
                        return new PageSource(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 247, new StringBuilder(), tag));
                }
                case  7: {
                    if(ByteStringDecoder.decode(new byte[]{}, 22).equals(tag)) {
                        return new SizeFormatter(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 204, new StringBuilder(), tag));
                }
                case  8: {
                    if(StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
                        return new ProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 183, new StringBuilder(), tag));
                }
                case  9: {
                    if(StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
                        return new StatusItem(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 243, new StringBuilder(), tag));
                }
                case  10: {
                    if(ByteStringDecoder.decode(new byte[]{}, 91).equals(tag)) {
                        return new DialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 18, new StringBuilder(), tag));
                }
                case  11: {
                    if(ByteStringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                        return new HeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 145, new StringBuilder(), tag));
                }
                case  12: {
                    if(ByteStringDecoder.decode(new byte[]{}, 220).equals(tag)) {
                        return new TextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 72, new StringBuilder(), tag));
                }
                case  13: {
                    if(ByteStringDecoder.decode(new byte[]{}, 252).equals(tag)) {
                        return new ImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 216, new StringBuilder(), tag));
                }
                case  14: {
                    if(ByteStringDecoder.decode(new byte[]{}, 79).equals(tag)) {
                        return new PagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 60, new StringBuilder(), tag));
                }
                case  15: {
                    if(ByteStringDecoder.decode(new byte[]{}, 123).equals(tag)) {
                        // Index 15 constructs abstract_statusItem2 with the same two arguments
                        // that every other case passes to its binding class.
                        return new abstract_statusItem2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 90, new StringBuilder(), tag));
                }
                case  16: {
                    if(ByteStringDecoder.decode(new byte[]{}, 165).equals(tag)) {
                        return new ListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 142, new StringBuilder(), tag));
                }
                case  17: {
                    if(ByteStringDecoder.decode(new byte[]{}, 217).equals(tag)) {
                        return new ItemViewHolder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 204, new StringBuilder(), tag));
                }
                case  18: {
                    if(ByteStringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                        return new ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 75, new StringBuilder(), tag));
                }
                case  19: {
                    if(StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
                        return new SearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 25, new StringBuilder(), tag));
                }
                case  20: {
                    if(ByteStringDecoder.decode(new byte[]{}, 145).equals(tag)) {
                        return new AbstractBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagMismatch(new byte[]{}, 225, new StringBuilder(), tag));
                }
                // Index 21 is the last value placed in layoutIdLookup. Adding a layout needs a new
                // index 22 there, a matching case here, and a tag entry in LayoutIdMap, or the new
                // layout resolves to null or is unreachable by tag.
                case  21: {
                    if(StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
                        return new FileListPresenter(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.formatTagError(new byte[]{}, 210, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutId is absent from layoutIdLookup.
        return null;
    }


    /**
     * Holds the tag-to-layout table used by getLayoutId. Because it is a separate nested class,
     * its static block runs on the first access to layoutIdMap, not when DataBinderMapperImpl
     * itself is loaded.
     */
    public static class LayoutIdMap {

        /**
         * The values are R.layout ids, which are exactly the keys of layoutIdLookup, so a nonzero
         * result of getLayoutId can be passed straight to getDataBinder. The 21 entries match the
         * initial capacity, and if two decoded keys were equal, the later put would replace the
         * earlier one and leave a layout with no tag.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(21);

        static {
            // The keys are decoded once, while the static block runs. The puts follow the same
            // layout order as layoutIdLookup, from x3c first to h3x last, which makes the two
            // tables easy to compare line by line.
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 216), R.layout.x3c);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 125), R.layout.a9k);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 226), R.layout.qcb);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 241), R.layout.jv0);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 185), R.layout.pld);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 102), R.layout.dmu);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 155), R.layout.tcj);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 49), R.layout.h01);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 98), R.layout.r9l);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 219), R.layout.y50);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 86), R.layout.bil);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 68), R.layout.ow5);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 15), R.layout.sd_);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 59), R.layout.nyj);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 117), R.layout.xut);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 229), R.layout.hbf);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 135), R.layout.l4w);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 164), R.layout.d0o);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 93), R.layout.l3j);
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 132), R.layout.daj);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 146), R.layout.h3x);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
