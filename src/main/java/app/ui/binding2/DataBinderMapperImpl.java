package app.ui.binding2;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the list rows of app.ui.list.provider and the ledger month list: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(9);

    static {
        LAYOUT_IDS.put("layout/frh_0", R.layout.frh);
        LAYOUT_IDS.put("layout/ex7_0", R.layout.ex7);
        LAYOUT_IDS.put("layout/item_indexed_value_0", R.layout.item_indexed_value);
        LAYOUT_IDS.put("layout/item_ledger_entry_0", R.layout.item_ledger_entry);
        LAYOUT_IDS.put("layout/item_weighted_label_0", R.layout.item_weighted_label);
        LAYOUT_IDS.put("layout/item_icon_button_0", R.layout.item_icon_button);
        LAYOUT_IDS.put("layout/rot_0", R.layout.rot);
        LAYOUT_IDS.put("layout/b6o_0", R.layout.b6o);
        LAYOUT_IDS.put("layout/fragment_input_0", R.layout.fragment_input);
        LAYOUT_IDS.put("layout/fragment_theme_picker_0", R.layout.fragment_theme_picker);
        LAYOUT_IDS.put("layout/dz8_0", R.layout.dz8);
        LAYOUT_IDS.put("layout/list_item_0", R.layout.list_item);
        LAYOUT_IDS.put("layout/fragment_asset_list_0", R.layout.fragment_asset_list);
        LAYOUT_IDS.put("layout/fragment_debug_info_0", R.layout.fragment_debug_info);
        LAYOUT_IDS.put("layout/zwu_0", R.layout.zwu);
        LAYOUT_IDS.put("layout/lx3_0", R.layout.lx3);
        LAYOUT_IDS.put("layout/ygq_0", R.layout.ygq);
        LAYOUT_IDS.put("layout/fragment_list_0", R.layout.fragment_list);
        LAYOUT_IDS.put("layout/s44_0", R.layout.s44);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.frh && "layout/frh_0".equals(tag)) {
            return new ProgressItemBinding(component, view);
        }
        if (layoutId == R.layout.ex7 && "layout/ex7_0".equals(tag)) {
            return new IconCountItemBinding(component, view);
        }
        if (layoutId == R.layout.item_indexed_value && "layout/item_indexed_value_0".equals(tag)) {
            return new app.main.ui.databinding.FileBundle(component, view);
        }
        if (layoutId == R.layout.item_ledger_entry && "layout/item_ledger_entry_0".equals(tag)) {
            return new app.main.ui.databinding.SizeUnitFormatter(component, view);
        }
        if (layoutId == R.layout.item_weighted_label && "layout/item_weighted_label_0".equals(tag)) {
            return new app.main.ui.databinding.StatusItem(component, view);
        }
        if (layoutId == R.layout.item_icon_button && "layout/item_icon_button_0".equals(tag)) {
            return new app.main.ui.databinding.ButtonBinding(component, view);
        }
        if (layoutId == R.layout.rot && "layout/rot_0".equals(tag)) {
            return new DetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.b6o && "layout/b6o_0".equals(tag)) {
            return new DayHolder(component, view);
        }
        if (layoutId == R.layout.fragment_input && "layout/fragment_input_0".equals(tag)) {
            return new InputBinding(component, view);
        }
        if (layoutId == R.layout.fragment_theme_picker && "layout/fragment_theme_picker_0".equals(tag)) {
            return new ScreenViews(component, view);
        }
        if (layoutId == R.layout.dz8 && "layout/dz8_0".equals(tag)) {
            return new ItemBinding(component, view);
        }
        if (layoutId == R.layout.list_item && "layout/list_item_0".equals(tag)) {
            return new app.ui.binding3.ItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_asset_list && "layout/fragment_asset_list_0".equals(tag)) {
            return new app.ui.binding3.TitleBindingBase(component, view);
        }
        if (layoutId == R.layout.fragment_debug_info && "layout/fragment_debug_info_0".equals(tag)) {
            return new app.ui.binding3.DetailBindingBase(component, view);
        }
        if (layoutId == R.layout.zwu && "layout/zwu_0".equals(tag)) {
            return new app.ui.databinding.SelectionBinding(component, view);
        }
        if (layoutId == R.layout.lx3 && "layout/lx3_0".equals(tag)) {
            return new app.ui.binding.impl.Layout33Binding(component, view);
        }
        if (layoutId == R.layout.ygq && "layout/ygq_0".equals(tag)) {
            return new AppBarListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_list && "layout/fragment_list_0".equals(tag)) {
            return new app.ui.feature.binding.RecyclerBindingImpl(component, view);
        }
        if (layoutId == R.layout.s44 && "layout/s44_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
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
