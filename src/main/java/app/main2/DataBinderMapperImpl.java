package app.main2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.client.core.common.databinding.BaseBinding;
import app.player.databinding.TabPageBinding;

// Data-binding mapper of the main tabbed screen: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_MAIN = 1;
    public static final int LAYOUT_BADGE_TAB = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.j_0, LAYOUT_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.client.home.R.layout.view_badge_tab, LAYOUT_BADGE_TAB);
        LAYOUT_IDS.put("layout/j_0_0", android.floctsozj.hzctsoptic.R.layout.j_0);
        LAYOUT_IDS.put("layout/view_badge_tab_0", android.client.home.R.layout.view_badge_tab);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_MAIN) {
                if ("layout/j_0_0".equals(tag)) {
                    return new TabPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for j_0 is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_BADGE_TAB) {
                if ("layout/view_badge_tab_0".equals(tag)) {
                    return new BaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_badge_tab is invalid. Received: " + tag);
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
