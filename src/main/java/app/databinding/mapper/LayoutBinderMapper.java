/*
 * Connects Android data binding layouts to their generated binding classes. The layoutTypes table
 * turns a layout resource id into an index from 1 to 12. getDataBinder switches on that index,
 * checks the root view's tag against the expected string for that layout, and builds the matching
 * binding object. LayoutIdLookup maps a tag string back to a layout resource id for getLayoutId.
 * collectDependencies names further mappers the framework can also ask, and both static tables are
 * filled when their classes load, before any lookup.
 */
package app.databinding.mapper;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.mapper.views.AbstractBinding;
import app.databinding.mapper.views.AnimationAsset;
import app.databinding.mapper.views.CardBinding;
import app.databinding.mapper.views.ContentBinding;
import app.databinding.mapper.views.FileBundle;
import app.databinding.mapper.views.FooterBinding;
import app.databinding.mapper.views.ItemBinding;
import app.databinding.mapper.views.ListBinding;
import app.databinding.mapper.views.Preconditions;
import app.databinding.mapper.views.SizeFormatter;
import app.databinding.mapper.views.StatusItem;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutBinderMapper extends DataBinderMapper {
    // Layout resource id -> index of the binding class created for it
    public static final SparseIntArray layoutTypes = new SparseIntArray(12);

    static {
        // The values 1 to 12 are the case labels used in getDataBinder. SparseIntArray.get returns
        // 0 for an id that was never put, and the callers' "> 0" checks read that 0 as a layout
        // this mapper does not handle.
        layoutTypes.put(R.layout.eze, 1);
        layoutTypes.put(R.layout.nse, 2);
        layoutTypes.put(R.layout.j2l, 3);
        layoutTypes.put(R.layout.hjh, 4);
        layoutTypes.put(R.layout.h33, 5);
        layoutTypes.put(R.layout.ilk, 6);
        layoutTypes.put(R.layout.y39, 7);
        layoutTypes.put(R.layout.ur_, 8);
        layoutTypes.put(R.layout.rjz, 9);
        layoutTypes.put(R.layout.zd_, 10);
        layoutTypes.put(R.layout.w7b, 11);
        layoutTypes.put(R.layout.tf8, 12);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below. Each one is a separate
        // DataBinderMapper the framework can consult for layouts this class does not map.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.data.store.impl.BindingAdapterDelegate());
        result.add(new app.binding4.BindingMapper());
        result.add(new app.core.data.cache.DataBinderMapperImpl());
        result.add(new app.databinding.module.ModuleBinderMapper());
        result.add(new app.binding3.AppDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, which is the value getLayoutId uses for an unknown layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        // HashMap.get gives null for a tag that is not in layoutIds. Returning 0 here avoids
        // unboxing that null, which would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent inflater, View[] view, int layoutId) {
        // An index of 0 means layoutId is not one of the twelve entries in layoutTypes.
        int localizedLayoutId = layoutTypes.get(layoutId);
        // The null and length checks run before view[0] is read, so a null or empty array never
        // causes an index error. A known layout whose first root has no tag is rejected. In every
        // other case, including a tagged known layout, the method returns null.
        if(localizedLayoutId > 0 && view != null && view.length != 0 && view[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 222));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unknown layout ids get index 0, skip the whole block and return null.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout the view must not be null, because getTag is called on it
            // directly.
            Object tag = view.getTag();
            if(tag == null) {
                // A root view of a known layout must carry a tag, because the switch below picks
                // and checks the binding by that tag.
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 168));
            }
            // The cases are not in numeric order, but all twelve indexes from layoutTypes have
            // one. A known layout therefore either returns a binding or throws. For example, the
            // layout R.layout.eze gives index 1. A tag equal to the expected string builds an
            // AbstractBinding, and any other tag throws IllegalArgumentException.
            switch(localizedLayoutId) {
                case 1: {
                    // equals is called on the decoded string with the tag as its argument. A tag
                    // that is not an equal String, such as some other object, never matches and
                    // goes to the throw.
                    if(ByteStringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                        return new AbstractBinding(bindingComponent, view);
                    }
                    // The rejected tag and a fresh StringBuilder are passed to the helper that
                    // builds the exception message.
                    throw new IllegalArgumentException(ToStringHelper.decodeMessage(new byte[]{}, 87, new StringBuilder(), tag));
                }
                case 2: {
                    if(StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
                        return new ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessageAt(new byte[]{}, 209, new StringBuilder(), tag));
                }
                case 5: {
                    if(StringDecoder.decode(new byte[]{}, 62).equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessageAt(new byte[]{}, 118, new StringBuilder(), tag));
                }
                case 4: {
                    if(StringDecoder.decode(new byte[]{}, 253).equals(tag)) {
                        return new ListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessageAt(new byte[]{}, 143, new StringBuilder(), tag));
                }
                case 3: {
                    if(ByteStringDecoder.decode(new byte[]{}, 197).equals(tag)) {
                        return new FileBundle(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessageAt(new byte[]{}, 36, new StringBuilder(), tag));
                }
                case 6: {
                    if(ByteStringDecoder.decode(new byte[]{}, 200).equals(tag)) {
                        return new Preconditions(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessage(new byte[]{}, 222, new StringBuilder(), tag));
                }
                case 9: {
                    if(StringDecoder.decode(new byte[]{}, 193).equals(tag)) {
                        return new app.databinding.mapper.views.HeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessageAt(new byte[]{}, 86, new StringBuilder(), tag));
                }
                case 10: {
                    if(ByteStringDecoder.decode(new byte[]{}, 142).equals(tag)) {
                        return new AnimationAsset(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessageAt(new byte[]{}, 192, new StringBuilder(), tag));
                }
                case 12: {
                    if(ByteStringDecoder.decode(new byte[]{}, 118).equals(tag)) {
                        return new FooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessage(new byte[]{}, 201, new StringBuilder(), tag));
                }
                case 7: {
                    if(ByteStringDecoder.decode(new byte[]{}, 0).equals(tag)) {
                        return new StatusItem(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessage(new byte[]{}, 160, new StringBuilder(), tag));
                }
                case 11: {
                    if(StringDecoder.decode(new byte[]{}, 227).equals(tag)) {
                        return new SizeFormatter(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessageAt(new byte[]{}, 195, new StringBuilder(), tag));
                }
                case 8: {
                    if(StringDecoder.decode(new byte[]{}, 170).equals(tag)) {
                        return new ItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ToStringHelper.decodeMessage(new byte[]{}, 125, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutId is unknown, since every known index either returns or throws
        // above.
        return null;
    }

    // Layout tag -> layout resource id
    public static class LayoutIdLookup {

        /**
         * It holds twelve entries, one for each layout in layoutTypes, keyed by the decoded tag
         * string. If two keys decoded to the same string, the later put would replace the earlier
         * mapping.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(12);

        static {
            // Every resource id stored here is also a key in layoutTypes. A non-zero result from
            // getLayoutId can therefore be passed straight to getDataBinder.
            layoutIds.put(StringDecoder.decode(new byte[]{}, 153), R.layout.eze);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 140), R.layout.nse);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 53), R.layout.j2l);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 65), R.layout.hjh);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 36), R.layout.h33);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 237), R.layout.ilk);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 116), R.layout.y39);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 110), R.layout.ur_);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 79), R.layout.rjz);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 251), R.layout.zd_);
            layoutIds.put(ByteStringDecoder.decode(new byte[]{}, 132), R.layout.w7b);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 255), R.layout.tf8);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper gives no name for any binding resource id; every localId maps to null.
        return null;
    }
}
