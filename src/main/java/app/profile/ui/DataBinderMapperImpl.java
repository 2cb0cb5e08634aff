package app.profile.ui;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the traffic usage page: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(2);

    static {
        LAYOUT_IDS.put("layout/fragment_profile_0", R.layout.fragment_profile);
        LAYOUT_IDS.put("layout/mjd_0", R.layout.mjd);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_profile && "layout/fragment_profile_0".equals(tag)) {
            return new app.ui.binding2.ListItemBinding(component, view);
        }
        if (layoutId == R.layout.mjd && "layout/mjd_0".equals(tag)) {
            return new app.ui.binding2.HeaderHolder(component, view);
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
