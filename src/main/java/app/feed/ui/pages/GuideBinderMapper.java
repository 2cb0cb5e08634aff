package app.feed.ui.pages;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the deep clean guide (J-29): the page (tcj), its related-cards section (view_section) and the
// cards (upx): layout id -> binding.
public class GuideBinderMapper extends DataBinderMapper {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(3);

    static {
        LAYOUT_IDS.put("layout/tcj_0", R.layout.tcj);
        LAYOUT_IDS.put("layout/view_section_0", R.layout.view_section);
        LAYOUT_IDS.put("layout/upx_0", R.layout.upx);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.tcj && "layout/tcj_0".equals(tag)) {
            return new app.binding.legacy.ViewHolder(component, view);
        }
        if (layoutId == R.layout.view_section && "layout/view_section_0".equals(tag)) {
            return new app.ui.binding.layout.SectionBindingImpl(component, view);
        }
        if (layoutId == R.layout.upx && "layout/upx_0".equals(tag)) {
            return new app.ui.binding2.CardBindingImpl(component, view);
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
