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
    public static final int LAYOUT_S_I = 13;
    public static final int LAYOUT_ITEM_CARD = 14;
    public static final int LAYOUT_P47 = 15;
    public static final int LAYOUT_ZQV = 16;
    public static final int LAYOUT_ITEM_THUMB = 17;
    public static final int LAYOUT_YSB = 18;
    public static final int LAYOUT_ITEM_NUMBER_CARD = 19;
    public static final int LAYOUT_U8_ = 20;
    public static final int LAYOUT_CG7 = 21;
    public static final int LAYOUT_VRT = 22;
    public static final int LAYOUT_SCAN_LAYOUT = 23;
    public static final int LAYOUT_SCAN_TOOLBAR = 24;
    public static final int LAYOUT_SCAN_CONTENT = 25;
    public static final int LAYOUT_ITEM_RANGE = 26;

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
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.s_i, LAYOUT_S_I);
        LAYOUT_IDS.put("layout/s_i_0", android.floctsozj.hzctsoptic.R.layout.s_i);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.item_card, LAYOUT_ITEM_CARD);
        LAYOUT_IDS.put("layout/item_card_0", android.floctsozj.hzctsoptic.R.layout.item_card);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.p47, LAYOUT_P47);
        LAYOUT_IDS.put("layout/p47_0", android.floctsozj.hzctsoptic.R.layout.p47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.zqv, LAYOUT_ZQV);
        LAYOUT_IDS.put("layout/zqv_0", android.floctsozj.hzctsoptic.R.layout.zqv);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.item_thumb, LAYOUT_ITEM_THUMB);
        LAYOUT_IDS.put("layout/item_thumb_0", android.floctsozj.hzctsoptic.R.layout.item_thumb);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.ysb, LAYOUT_YSB);
        LAYOUT_IDS.put("layout/ysb_0", android.floctsozj.hzctsoptic.R.layout.ysb);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.item_number_card, LAYOUT_ITEM_NUMBER_CARD);
        LAYOUT_IDS.put("layout/item_number_card_0", android.floctsozj.hzctsoptic.R.layout.item_number_card);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.u8_, LAYOUT_U8_);
        LAYOUT_IDS.put("layout/u8__0", android.floctsozj.hzctsoptic.R.layout.u8_);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.cg7, LAYOUT_CG7);
        LAYOUT_IDS.put("layout/cg7_0", android.floctsozj.hzctsoptic.R.layout.cg7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.vrt, LAYOUT_VRT);
        LAYOUT_IDS.put("layout/vrt_0", android.floctsozj.hzctsoptic.R.layout.vrt);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.scan_layout, LAYOUT_SCAN_LAYOUT);
        LAYOUT_IDS.put("layout/scan_layout_0", android.floctsozj.hzctsoptic.R.layout.scan_layout);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.scan_toolbar, LAYOUT_SCAN_TOOLBAR);
        LAYOUT_IDS.put("layout/scan_toolbar_0", android.floctsozj.hzctsoptic.R.layout.scan_toolbar);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.scan_content, LAYOUT_SCAN_CONTENT);
        LAYOUT_IDS.put("layout/scan_content_0", android.floctsozj.hzctsoptic.R.layout.scan_content);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.item_range, LAYOUT_ITEM_RANGE);
        LAYOUT_IDS.put("layout/item_range_0", android.floctsozj.hzctsoptic.R.layout.item_range);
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
            if (localizedLayoutId == LAYOUT_S_I) {
                if ("layout/s_i_0".equals(tag)) {
                    return new app.player.databinding.ListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for s_i is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ITEM_CARD) {
                if ("layout/item_card_0".equals(tag)) {
                    return new app.player.databinding.StatusBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_P47) {
                if ("layout/p47_0".equals(tag)) {
                    return new app.player.databinding.DetailCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for p47 is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ZQV) {
                if ("layout/zqv_0".equals(tag)) {
                    return new app.player.databinding.DetailPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for zqv is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ITEM_THUMB) {
                if ("layout/item_thumb_0".equals(tag)) {
                    return new app.player.databinding.DetailHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_thumb is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_YSB) {
                if ("layout/ysb_0".equals(tag)) {
                    return new app.ui.binding2.ImageTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ysb is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ITEM_NUMBER_CARD) {
                if ("layout/item_number_card_0".equals(tag)) {
                    return new app.ui.binding2.CardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_number_card is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_U8_) {
                if ("layout/u8__0".equals(tag)) {
                    return new app.feature.screen.databinding.ActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for u8_ is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_CG7) {
                if ("layout/cg7_0".equals(tag)) {
                    return new app.player.databinding.PlayerControlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cg7 is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_VRT) {
                if ("layout/vrt_0".equals(tag)) {
                    return new app.ui.binding.detail.DetailViewModel(component, view);
                }
                throw new IllegalArgumentException("The tag for vrt is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_SCAN_LAYOUT) {
                if ("layout/scan_layout_0".equals(tag)) {
                    return new app.ui.binding2.ScanLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_layout is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_SCAN_TOOLBAR) {
                if ("layout/scan_toolbar_0".equals(tag)) {
                    return new app.ui.binding2.ScanToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_toolbar is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_SCAN_CONTENT) {
                if ("layout/scan_content_0".equals(tag)) {
                    return new core.dialog.BaseDialogImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_content is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ITEM_RANGE) {
                if ("layout/item_range_0".equals(tag)) {
                    return new app.ui.ranking.binding.RangeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_range is invalid. Received: " + tag);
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
