package app.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.settings.databinding.DialogTermsBindingImpl;
import app.main.ui.databinding.FragmentOptionsBindingImpl;
import app.feed.ui.databinding.OnboardingBindingImpl;
import app.main.ui.databinding.HistoryPresenterImpl;
import app.main.ui.databinding.PromoItemBindingImpl;

// Data-binding mapper of the settings and onboarding dialogs: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_TERMS = 1;
    public static final int LAYOUT_OPTIONS = 2;
    public static final int LAYOUT_OPTION_ROW = 3;
    public static final int LAYOUT_PROMO_ROW = 4;
    public static final int LAYOUT_ONBOARDING = 5;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.mxt, LAYOUT_TERMS);
        LAYOUT_IDS.put("layout/mxt_0", android.floctsozj.hzctsoptic.R.layout.mxt);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.crt, LAYOUT_OPTIONS);
        LAYOUT_IDS.put("layout/crt_0", android.floctsozj.hzctsoptic.R.layout.crt);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.asg, LAYOUT_OPTION_ROW);
        LAYOUT_IDS.put("layout/asg_0", android.floctsozj.hzctsoptic.R.layout.asg);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.hy0, LAYOUT_PROMO_ROW);
        LAYOUT_IDS.put("layout/hy0_0", android.floctsozj.hzctsoptic.R.layout.hy0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.ohg, LAYOUT_ONBOARDING);
        LAYOUT_IDS.put("layout/ohg_0", android.floctsozj.hzctsoptic.R.layout.ohg);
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
            if (localizedLayoutId == LAYOUT_OPTIONS && "layout/crt_0".equals(tag)) {
                return new FragmentOptionsBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_OPTION_ROW && "layout/asg_0".equals(tag)) {
                return new HistoryPresenterImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_PROMO_ROW && "layout/hy0_0".equals(tag)) {
                return new PromoItemBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_ONBOARDING && "layout/ohg_0".equals(tag)) {
                return new OnboardingBindingImpl(component, view);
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
