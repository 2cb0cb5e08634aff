/*
 * Resolves layout names and ids to a data binding class for a single layout, and lists the other
 * binder mappers this one depends on. The static tables are filled once when the class loads.
 * getLayoutId turns a name into a resource id through LayoutIds.codes. Both getDataBinder
 * overloads first look up the layout id in layoutCodes and then check the root view's tag before
 * any binding is built.
 */
package app.animation;

import android.application.main.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.databinding.DataBinderMapper;
import lib.databinding.DataBindingComponent;
import lib.databinding.ViewDataBinding;
import support.text.StringDecoder;
import com.crypt.format.util.MessageDecoder;

public class AnimationBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to this mapper's internal code, here 1. SparseIntArray.get returns
     * 0 for an absent key, so a value of 0 or less means the layout is not handled here.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(1);

    static {
        layoutCodes.put(R.layout.animation_layout, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {

        // The capacity of 14 matches the number of mappers added below; they are returned in this
        // order.
        Object rawList = new ArrayList<>(14);

        ((List<DataBinderMapper>)rawList).add(new lib.databinding.library.baseAdapters.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.core.binding.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.base.ui.pages.content.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.base.ui.pages.header.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.base.ui.dialogs.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.shared.ui.widgets.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.feature.base.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.feature.common.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.feature.ui.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.feature.shared.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.feature.core.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.main.ui.screens.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.main.ui.panels.DataBinderMapperImpl());
        ((List<DataBinderMapper>)rawList).add(new app.main.ui.views.DataBinderMapperImpl());

        return (List<DataBinderMapper>) rawList;
    }

    @Override
    public int getLayoutId(String layoutName) {

        if (layoutName == null) {
            return 0;
        }

        // An unknown name gets null from the HashMap, so the method returns 0, the same as for a
        // null name.
        Integer layoutId = LayoutIds.codes.get(layoutName);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutCode) {

        // Returns null for a null or empty array, for a layout code not in layoutCodes, or when
        // the first view already has a tag; every other case reaches the throw below.
        if (views == null || views.length == 0 || layoutCodes.get(layoutCode) <= 0 || views[0].getTag() != null) {
            return null;
        }

        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 234));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutCode) {

        // A value of 0 means the layout is not registered, and control falls through to the final
        // return null.
        int value = layoutCodes.get(layoutCode);

        if (value > 0) {

            Object obj = view.getTag();
            // A registered layout whose root has no tag throws here instead of returning null.
            if (obj == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 134));
            }

            // Code 1 is the only one put into layoutCodes, so any other positive code returns
            // null.
            if (value != 1) {
                return null;
            }

            // The tag must equal the expected string; otherwise the exception message is built
            // with the actual tag object.
            if (!StringDecoder.decode(new byte[]{}, 73).equals(obj)) {
                String message = MessageDecoder.decodeWith(new byte[]{}, 130, new StringBuilder(), obj);
                throw new IllegalArgumentException(message);
            }

            Object dataBinder = new app.feature.animation.databinding.AnimationDataBinder(component, view);
            return (ViewDataBinding) dataBinder;
        }

        return null;
    }

    public static class LayoutIds {

        /**
         * Name-to-id table read by getLayoutId; it holds a single entry.
         */
        public static final HashMap<String, Integer> codes = new HashMap<>(1);

        static {
            codes.put(StringDecoder.decode(new byte[]{}, 222), R.layout.animation_layout);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
