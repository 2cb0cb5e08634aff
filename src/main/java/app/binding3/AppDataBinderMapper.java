/*
 * Maps four layout resources to their data binding classes for the Android data binding framework.
 * layoutIds turns a layout resource id into an index from 1 to 4, and LayoutIdLookup.layoutIdMap
 * turns a tag string back into a layout id. The single-view getDataBinder uses that index to pick
 * the binding class, after checking the root view's tag against the string expected for that
 * layout. collectDependencies gives the framework three further mappers for layouts not listed
 * here.
 */
package app.binding3;

import android.mobileapp.client.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.app.main.binding.databinding.AnimationAsset;
import com.app.main.binding.databinding.ContentViewBinding;
import com.app.main.binding.databinding.FileBundle;
import com.app.main.binding.databinding.SizeUnitFormatter;
import app.core.data.store.impl.BindingAdapterDelegate;
import app.binding4.BindingMapper;
import com.crypt.format.util.MessageDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are indices 1 to 4. SparseIntArray.get returns 0 for
     * an absent key, so 0 means "not handled here" in every method below.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(4);
        layoutIds.put(R.layout.file_bundle, 1);
        layoutIds.put(R.layout.size_unit_formatter, 2);
        layoutIds.put(R.layout.content_view, 3);
        layoutIds.put(R.layout.animation_asset, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added. The framework consults them for
        // layouts whose ids are not in layoutIds.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(3);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new BindingAdapterDelegate());
        mappers.add(new BindingMapper());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unknown tag gives 0, the framework's value for no layout.
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent iDataBindingComponent, View[] views, int layoutId) {
        // For a known layout and a non-empty array, a tagged first view gives null and an untagged
        // one throws. Every other input gives null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 12));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent iDataBindingComponent, View view, int layoutId) {
        // Example: R.layout.content_view yields 3, which, once the tag matches, returns a
        // ContentViewBinding. An unlisted layout yields 0 and reaches the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root view must carry a tag. Its value is compared below with the expected string
            // for this layout before any binding is built.
            if (tag == null) {
                String message = oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
                throw new RuntimeException(message);
            } else if (localizedLayoutId != 1) {
                if (localizedLayoutId != 2) {
                    if (localizedLayoutId != 3) {
                        if (localizedLayoutId != 4) {
                            return null;
                        }
                        if (!ByteStringDecoder.decode(new byte[]{}, 129).equals(tag)) {
                            StringBuilder sb = new StringBuilder();
                            String message = MessageDecoder.formatMessage(new byte[]{}, 214, sb, tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new AnimationAsset(iDataBindingComponent, view);
                    } else if (!ByteStringDecoder.decode(new byte[]{}, 231).equals(tag)) {
                        StringBuilder sb = new StringBuilder();
                        String message = MessageDecoder.composeMessage(new byte[]{}, 18, sb, tag);
                        throw new IllegalArgumentException(message);
                    } else {
                        return new ContentViewBinding(iDataBindingComponent, view);
                    }
                } else if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 195).equals(tag)) {
                    StringBuilder sb = new StringBuilder();
                    String message = MessageDecoder.composeMessage(new byte[]{}, 13, sb, tag);
                    throw new IllegalArgumentException(message);
                } else {
                    return new SizeUnitFormatter(iDataBindingComponent, view);
                }
            } else if (!ByteStringDecoder.decode(new byte[]{}, 133).equals(tag)) {
                StringBuilder sb = new StringBuilder();
                String message = MessageDecoder.formatMessage(new byte[]{}, 90, sb, tag);
                throw new IllegalArgumentException(message);
            } else {
                return new FileBundle(iDataBindingComponent, view);
            }
        }
        return null;
    }

    /**
     * Reverse lookup from tag string to layout resource id, used by getLayoutId. Each key comes
     * from a decoder call and is paired with one of the four layouts in layoutIds.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(4);

        static {
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 121), R.layout.file_bundle);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 58), R.layout.size_unit_formatter);
            layoutIdMap.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 245), R.layout.content_view);
            layoutIdMap.put(ByteStringDecoder.decode(new byte[]{}, 222), R.layout.animation_asset);
        }
    }
}
