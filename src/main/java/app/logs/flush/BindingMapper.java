/*
 * Maps two layout resources to their generated data binding classes for the data binding runtime.
 * A tag string is looked up in LayoutIdTable.KEYS to give a layout id. LAYOUT_IDS turns that
 * layout id into a local index, 1 or 2, and getDataBinder switches on that index to build
 * BottomNavBinding or ItemBinding after checking the view's tag. collectDependencies hands the
 * runtime the other mappers it consults for layouts this class does not bind.
 */
package app.logs.flush;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.DataBinderMapperImpl;

import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public class BindingMapper extends DataBinderMapper {
    /**
     * Layout resource id to local index, filled by the static block below. SparseIntArray.get
     * gives 0 for an absent key, and each lookup here treats 0 as not mapped.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    public static class LayoutIdTable {
        /**
         * Tag string to layout resource id, used by getLayoutId. It holds the same two layouts as
         * LAYOUT_IDS.
         */
        public static final HashMap<String, Integer> KEYS = new HashMap<>(2);

        static {
            KEYS.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 174), R.layout.qlv);
            KEYS.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 176), R.layout.bbf);
        }
    }

    public BindingMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seven mappers are added, so the capacity is 7. The runtime searches them for any layout
        // this mapper returns null for.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.data.store.impl.BindingAdapterDelegate());
        result.add(new app.platform.framework.core.logging.BindingMapper());
        result.add(new app.shared.layout.LayoutBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new app.feature.core.base.LayoutBinderMapper());
        result.add(new app.binding3.AppDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag not in KEYS both give 0, meaning no layout is known here.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdTable.KEYS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                  int layoutId) {
        // Null or empty views give null. For a mapped layout the first view must carry a tag,
        // otherwise this throws. After that check it still returns null, so this mapper binds no
        // multi-view layout.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 98));
            }
        }
        return null;

    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Example: R.layout.bbf maps to 2, so its root view must carry a tag equal to the string
        // from ByteStringDecoder.decode, else an IllegalArgumentException naming the tag is
        // thrown; then an ItemBinding is returned. An unmapped id gives 0 and falls through to
        // null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 144));
            }
            switch(localizedLayoutId) {
                case  1: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 201).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decodeAppend(new byte[]{}, 150, new StringBuilder(), tag));
                    }
                    return new app.client.core.common.databinding.BottomNavBinding(bindingComponent, view);
                }
                case  2: {
                    if (!ByteStringDecoder.decode(new byte[]{}, 73).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.appendDecoded(new byte[]{}, 112, new StringBuilder(), tag));
                    }
                    return new app.client.core.common.databinding.ItemBinding(bindingComponent, view);
                }
            }
        }
        return null;

    }

    static {
        // These indices must match the switch cases in getDataBinder.
        LAYOUT_IDS.put(R.layout.qlv, 1);
        LAYOUT_IDS.put(R.layout.bbf, 2);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
