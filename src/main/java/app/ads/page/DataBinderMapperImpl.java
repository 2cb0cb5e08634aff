package app.ads.page;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the home and feature pages: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_G5G = 1;
    public static final int LAYOUT_UAE = 2;
    public static final int LAYOUT_ACTIVITY_FULLSCREEN = 3;
    public static final int LAYOUT_FRAGMENT_LOADING = 4;
    public static final int LAYOUT_CW1 = 5;
    public static final int LAYOUT_G35 = 6;
    public static final int LAYOUT_RESULT_PANEL = 7;
    public static final int LAYOUT_RESULT_TOOLBAR = 8;
    public static final int LAYOUT_TFB = 9;
    public static final int LAYOUT_ACTIVITY_HOST = 10;
    public static final int LAYOUT_PROGRESS_PANEL = 11;
    public static final int LAYOUT_PROGRESS_DIALOG = 12;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.g5g, LAYOUT_G5G);
        LAYOUT_IDS.put("layout/g5g_0", android.floctsozj.hzctsoptic.R.layout.g5g);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.uae, LAYOUT_UAE);
        LAYOUT_IDS.put("layout/uae_0", android.floctsozj.hzctsoptic.R.layout.uae);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.activity_fullscreen, LAYOUT_ACTIVITY_FULLSCREEN);
        LAYOUT_IDS.put("layout/activity_fullscreen_0", android.floctsozj.hzctsoptic.R.layout.activity_fullscreen);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.fragment_loading, LAYOUT_FRAGMENT_LOADING);
        LAYOUT_IDS.put("layout/fragment_loading_0", android.floctsozj.hzctsoptic.R.layout.fragment_loading);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.cw1, LAYOUT_CW1);
        LAYOUT_IDS.put("layout/cw1_0", android.floctsozj.hzctsoptic.R.layout.cw1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.g35, LAYOUT_G35);
        LAYOUT_IDS.put("layout/g35_0", android.floctsozj.hzctsoptic.R.layout.g35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.result_panel, LAYOUT_RESULT_PANEL);
        LAYOUT_IDS.put("layout/result_panel_0", android.floctsozj.hzctsoptic.R.layout.result_panel);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.result_toolbar, LAYOUT_RESULT_TOOLBAR);
        LAYOUT_IDS.put("layout/result_toolbar_0", android.floctsozj.hzctsoptic.R.layout.result_toolbar);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.tfb, LAYOUT_TFB);
        LAYOUT_IDS.put("layout/tfb_0", android.floctsozj.hzctsoptic.R.layout.tfb);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.activity_host, LAYOUT_ACTIVITY_HOST);
        LAYOUT_IDS.put("layout/activity_host_0", android.floctsozj.hzctsoptic.R.layout.activity_host);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.progress_panel, LAYOUT_PROGRESS_PANEL);
        LAYOUT_IDS.put("layout/progress_panel_0", android.floctsozj.hzctsoptic.R.layout.progress_panel);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.progress_dialog, LAYOUT_PROGRESS_DIALOG);
        LAYOUT_IDS.put("layout/progress_dialog_0", android.floctsozj.hzctsoptic.R.layout.progress_dialog);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_G5G) {
                if ("layout/g5g_0".equals(tag)) {
                    return new app.ui.binding2.OnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for g5g is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_UAE) {
                if ("layout/uae_0".equals(tag)) {
                    return new app.ui.list.EmptySlotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for uae is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITY_FULLSCREEN) {
                if ("layout/activity_fullscreen_0".equals(tag)) {
                    return new app.databinding2.ProgressFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_FRAGMENT_LOADING) {
                if ("layout/fragment_loading_0".equals(tag)) {
                    return new app.ui.feature.binding.LoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_CW1) {
                if ("layout/cw1_0".equals(tag)) {
                    return new app.ui.binding.HeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cw1 is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_G35) {
                if ("layout/g35_0".equals(tag)) {
                    return new app.ui.binding2.ContentViewsImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for g35 is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_RESULT_PANEL) {
                if ("layout/result_panel_0".equals(tag)) {
                    return new app.ui.binding2.ResultPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for result_panel is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_RESULT_TOOLBAR) {
                if ("layout/result_toolbar_0".equals(tag)) {
                    return new app.ui.binding2.ResultToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for result_toolbar is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_TFB) {
                if ("layout/tfb_0".equals(tag)) {
                    return new app.ui.binding2.ResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tfb is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ACTIVITY_HOST) {
                if ("layout/activity_host_0".equals(tag)) {
                    return new app.feature.screen.databinding.ActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_PROGRESS_PANEL) {
                if ("layout/progress_panel_0".equals(tag)) {
                    return new app.progress.ProgressPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_panel is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_PROGRESS_DIALOG) {
                if ("layout/progress_dialog_0".equals(tag)) {
                    return new app.progress.AnimationDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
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
