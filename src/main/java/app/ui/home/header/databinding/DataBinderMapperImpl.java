package app.ui.home.header.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the coin balance widget (ui.gold.GoldView, Kotlin) and the wallet tool bar that holds it
// (zalteno.WalletBar). The root mapper loads it by name, so that the Java build runs while GoldView is not compiled.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_VIEW_USER_GOLD = 1;
    public static final int LAYOUT_VIEW_WALLET_BAR = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.view_user_gold, LAYOUT_VIEW_USER_GOLD);
        LAYOUT_IDS.put("layout/view_user_gold_0", android.floctsozj.hzctsoptic.R.layout.view_user_gold);
        INTERNAL_LAYOUT_ID_LOOKUP.put(android.floctsozj.hzctsoptic.R.layout.view_wallet_bar, LAYOUT_VIEW_WALLET_BAR);
        LAYOUT_IDS.put("layout/view_wallet_bar_0", android.floctsozj.hzctsoptic.R.layout.view_wallet_bar);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_VIEW_USER_GOLD) {
                if ("layout/view_user_gold_0".equals(tag)) {
                    return new ViewUserGoldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_gold is invalid. Received: " + tag);
            }
            if (localizedLayoutId == LAYOUT_VIEW_WALLET_BAR) {
                if ("layout/view_wallet_bar_0".equals(tag)) {
                    return new app.ui.binding4.WalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_wallet_bar is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
