package app.feed.ui;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the junk clean selection page and its rows: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(3);

    static {
        LAYOUT_IDS.put("layout/kbk_0", R.layout.kbk);
        LAYOUT_IDS.put("layout/vwo_0", R.layout.vwo);
        LAYOUT_IDS.put("layout/item_group_entry_0", R.layout.item_group_entry);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.kbk && "layout/kbk_0".equals(tag)) {
            return new app.main.feature.databinding.FragmentFeedBinding(component, view);
        }
        if (layoutId == R.layout.vwo && "layout/vwo_0".equals(tag)) {
            return new app.ui.binding2.TextItemHolderBase(component, view);
        }
        if (layoutId == R.layout.item_group_entry && "layout/item_group_entry_0".equals(tag)) {
            return new app.feed.ui.databinding.ItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
