package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the reward and cash dialogs and the cash progress bar: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENT_REWARD = 1;
    public static final int LAYOUT_MONEY_PROGRESS = 2;
    public static final int LAYOUT_DIALOG_MONEY = 3;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.fragment_reward, LAYOUT_FRAGMENT_REWARD);
        LAYOUT_IDS.put("layout/fragment_reward_0", android.floctsozj.hzctsoptic.R.layout.fragment_reward);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.jmb, LAYOUT_MONEY_PROGRESS);
        LAYOUT_IDS.put("layout/jmb_0", android.floctsozj.hzctsoptic.R.layout.jmb);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.dialog_money, LAYOUT_DIALOG_MONEY);
        LAYOUT_IDS.put("layout/dialog_money_0", android.floctsozj.hzctsoptic.R.layout.dialog_money);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_FRAGMENT_REWARD) {
                if ("layout/fragment_reward_0".equals(tag)) {
                    return new RewardFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_MONEY_PROGRESS) {
                if ("layout/jmb_0".equals(tag)) {
                    return new app.module.core.binding.impl.TileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jmb is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_DIALOG_MONEY) {
                if ("layout/dialog_money_0".equals(tag)) {
                    return new StatusViewHolderImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_money is invalid. Received: " + tag);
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
