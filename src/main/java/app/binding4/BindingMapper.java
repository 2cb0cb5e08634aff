/*
 * A data-binding mapper for a module that registers no layouts. Both lookup tables are empty, so
 * getLayoutId answers 0 for every tag and both getDataBinder overloads return null. Their tag
 * checks can fire only if entries are added. collectDependencies hands the framework the
 * base-adapters mapper, so lookups this mapper cannot answer can go to that one.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.bytes.ByteStringDecoder;

public class BindingMapper extends DataBinderMapper {
    /**
     * Maps an internal layout id to a positive value for known layouts; SparseIntArray.get returns
     * 0 for absent ids, which counts as unknown.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public BindingMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated like an unregistered one, and 0 means no layout.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing key into a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    // A known layout must carry its binding tag.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int internalId) {
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 26));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int internalId) {
        // The length check comes before views[0], so an empty array returns null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 177));
        }
        return null;
    }

    // This module's layouts bind no variables.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps a layout tag string to its layout id; an empty map makes every tag resolve to 0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
