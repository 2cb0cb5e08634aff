package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the reward and cash dialogs, the cash progress bar and the content-tab page: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENT_REWARD = 1;
    public static final int LAYOUT_MONEY_PROGRESS = 2;
    public static final int LAYOUT_DIALOG_MONEY = 3;
    public static final int LAYOUT_DIALOG_COUNTDOWN = 4;
    public static final int LAYOUT_DIALOG_REWARD = 5;
    public static final int LAYOUT_MHL = 6;
    public static final int LAYOUT_GTS = 7;
    public static final int LAYOUT_ICT = 8;
    public static final int LAYOUT_DIALOG_GOLD_REWARD = 9;
    public static final int LAYOUT_ERM = 10;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.fragment_reward, LAYOUT_FRAGMENT_REWARD);
        LAYOUT_IDS.put("layout/fragment_reward_0", android.floctsozj.hzctsoptic.R.layout.fragment_reward);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.jmb, LAYOUT_MONEY_PROGRESS);
        LAYOUT_IDS.put("layout/jmb_0", android.floctsozj.hzctsoptic.R.layout.jmb);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.dialog_money, LAYOUT_DIALOG_MONEY);
        LAYOUT_IDS.put("layout/dialog_money_0", android.floctsozj.hzctsoptic.R.layout.dialog_money);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.dialog_countdown, LAYOUT_DIALOG_COUNTDOWN);
        LAYOUT_IDS.put("layout/dialog_countdown_0", android.floctsozj.hzctsoptic.R.layout.dialog_countdown);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.dialog_reward, LAYOUT_DIALOG_REWARD);
        LAYOUT_IDS.put("layout/dialog_reward_0", android.floctsozj.hzctsoptic.R.layout.dialog_reward);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.mhl, LAYOUT_MHL);
        LAYOUT_IDS.put("layout/mhl_0", android.floctsozj.hzctsoptic.R.layout.mhl);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.gts, LAYOUT_GTS);
        LAYOUT_IDS.put("layout/gts_0", android.floctsozj.hzctsoptic.R.layout.gts);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.ict, LAYOUT_ICT);
        LAYOUT_IDS.put("layout/ict_0", android.floctsozj.hzctsoptic.R.layout.ict);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.dialog_gold_reward, LAYOUT_DIALOG_GOLD_REWARD);
        LAYOUT_IDS.put("layout/dialog_gold_reward_0", android.floctsozj.hzctsoptic.R.layout.dialog_gold_reward);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.erm, LAYOUT_ERM);
        LAYOUT_IDS.put("layout/erm_0", android.floctsozj.hzctsoptic.R.layout.erm);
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
            if (localizedLayoutId == LAYOUT_DIALOG_COUNTDOWN) {
                if ("layout/dialog_countdown_0".equals(tag)) {
                    return new app.reward.main.ui.binding.CountdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_countdown is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_DIALOG_REWARD) {
                if ("layout/dialog_reward_0".equals(tag)) {
                    return new app.ui.game.feature.databinding.RewardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_MHL) {
                if ("layout/mhl_0".equals(tag)) {
                    return new app.ui.main.screens.databinding.PayDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mhl is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_GTS) {
                if ("layout/gts_0".equals(tag)) {
                    return new app.ui.databinding.DialogMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gts is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ICT) {
                if ("layout/ict_0".equals(tag)) {
                    return new app.core.ui.databinding.StatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ict is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_DIALOG_GOLD_REWARD) {
                if ("layout/dialog_gold_reward_0".equals(tag)) {
                    return new app.reward.core.ui.binding.GoldRewardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gold_reward is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_ERM) {
                if ("layout/erm_0".equals(tag)) {
                    return new RewardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm is invalid. Received: " + tag);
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
