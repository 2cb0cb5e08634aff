package app.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.settings.databinding.DialogTermsBindingImpl;

// Data-binding mapper of the settings dialogs: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_TERMS = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.mxt, LAYOUT_TERMS);
        LAYOUT_IDS.put("layout/mxt_0", android.floctsozj.hzctsoptic.R.layout.mxt);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_TERMS) {
                if ("layout/mxt_0".equals(tag)) {
                    return new DialogTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mxt is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
