package app.brightness.ui.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the phone tools pages (font scale, tools grid): layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENT_FONT_SCALE = 1;
    public static final int LAYOUT_JD1 = 2;
    public static final int LAYOUT_CYA = 3;
    public static final int LAYOUT_FRAGMENT_CAMERA = 4;
    public static final int LAYOUT_HK3 = 5;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.fragment_font_scale, LAYOUT_FRAGMENT_FONT_SCALE);
        LAYOUT_IDS.put("layout/fragment_font_scale_0", android.floctsozj.hzctsoptic.R.layout.fragment_font_scale);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.jd1, LAYOUT_JD1);
        LAYOUT_IDS.put("layout/jd1_0", android.floctsozj.hzctsoptic.R.layout.jd1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.cya, LAYOUT_CYA);
        LAYOUT_IDS.put("layout/cya_0", android.floctsozj.hzctsoptic.R.layout.cya);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.fragment_camera, LAYOUT_FRAGMENT_CAMERA);
        LAYOUT_IDS.put("layout/fragment_camera_0", android.floctsozj.hzctsoptic.R.layout.fragment_camera);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.hk3, LAYOUT_HK3);
        LAYOUT_IDS.put("layout/hk3_0", android.floctsozj.hzctsoptic.R.layout.hk3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_FRAGMENT_FONT_SCALE) {
                if ("layout/fragment_font_scale_0".equals(tag)) {
                    return new app.ui.binding2.FontScaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_font_scale is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_JD1) {
                if ("layout/jd1_0".equals(tag)) {
                    return new app.ui.binding.layout.PercentSeekBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jd1 is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_CYA) {
                if ("layout/cya_0".equals(tag)) {
                    return new core.client.main.databinding.CyaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cya is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_FRAGMENT_CAMERA) {
                if ("layout/fragment_camera_0".equals(tag)) {
                    return new app.main.modules.databinding.CameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_HK3) {
                if ("layout/hk3_0".equals(tag)) {
                    return new app.ui.binding2.StatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hk3 is invalid. Received: " + tag);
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
