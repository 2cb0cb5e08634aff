package app.feature.main.pages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.modules.main.lottery.databinding.LotteryContentBindingImpl;

// Data-binding mapper of the lottery page: layout id -> binding (the page and its included wheel content).
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_UE8 = 1;
    public static final int LAYOUT_LOTTERY_CONTENT = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.ue8, LAYOUT_UE8);
        LAYOUT_IDS.put("layout/ue8_0", android.floctsozj.hzctsoptic.R.layout.ue8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.lottery_content, LAYOUT_LOTTERY_CONTENT);
        LAYOUT_IDS.put("layout/lottery_content_0", android.floctsozj.hzctsoptic.R.layout.lottery_content);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_UE8) {
                if ("layout/ue8_0".equals(tag)) {
                    return new LotteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ue8 is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_LOTTERY_CONTENT) {
                if ("layout/lottery_content_0".equals(tag)) {
                    return new LotteryContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lottery_content is invalid. Received: " + tag);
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
