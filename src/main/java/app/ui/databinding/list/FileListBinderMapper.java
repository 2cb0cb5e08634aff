package app.ui.databinding.list;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.floctsozj.hzctsoptic.R;

// Data-binding mapper of the file-list screens (HostActivity and the app.ui.list2 pages): layout tag -> binding.
public class FileListBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            return null;
        }
        if (layoutId == R.layout.x3c && "layout/x3c_0".equals(tag)) {
            return new com.app.binding.activity.HostBinding(component, view);
        }
        if (layoutId == R.layout.fragment_tabs && "layout/fragment_tabs_0".equals(tag)) {
            return new TabsBinding(component, view);
        }
        if (layoutId == R.layout.fragment_list_mode && "layout/fragment_list_mode_0".equals(tag)) {
            return new ListBinding(component, view);
        }
        if (layoutId == R.layout.h01 && "layout/h01_0".equals(tag)) {
            return new app.databinding.StatusBinding(component, view);
        }
        if (layoutId == R.layout.dmu && "layout/dmu_0".equals(tag)) {
            return new app.main.databinding.layout.ListItemViewHolder(component, view);
        }
        if (layoutId == R.layout.item_selection && "layout/item_selection_0".equals(tag)) {
            return new app.databinding.list.SelectionBinding(component, view);
        }
        if (layoutId == R.layout.fragment_history && "layout/fragment_history_0".equals(tag)) {
            return new app.main.databinding.layout.FragmentHistoryBinding(component, view);
        }
        if (layoutId == R.layout.item_download && "layout/item_download_0".equals(tag)) {
            return new app.main.databinding.items.ItemBinding(component, view);
        }
        if (layoutId == R.layout.item_status && "layout/item_status_0".equals(tag)) {
            return new app.client.ui.databinding.StatusBinding(component, view);
        }
        if (layoutId == R.layout.dialog_info && "layout/dialog_info_0".equals(tag)) {
            return new app.ui.common.binding.ColorResolver(component, view);
        }
        if (layoutId == R.layout.hbf && "layout/hbf_0".equals(tag)) {
            return new app.ui.binding.popup.PopupItemBinding(component, view);
        }
        if (layoutId == R.layout.item_entry && "layout/item_entry_0".equals(tag)) {
            return new app.client.ui.databinding.ItemBinding(component, view);
        }
        if (layoutId == R.layout.item_cell && "layout/item_cell_0".equals(tag)) {
            return new app.databinding.list.ItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/x3c_0".equals(tag)) {
            return R.layout.x3c;
        }
        if ("layout/fragment_tabs_0".equals(tag)) {
            return R.layout.fragment_tabs;
        }
        if ("layout/fragment_list_mode_0".equals(tag)) {
            return R.layout.fragment_list_mode;
        }
        if ("layout/h01_0".equals(tag)) {
            return R.layout.h01;
        }
        if ("layout/dmu_0".equals(tag)) {
            return R.layout.dmu;
        }
        if ("layout/item_selection_0".equals(tag)) {
            return R.layout.item_selection;
        }
        if ("layout/fragment_history_0".equals(tag)) {
            return R.layout.fragment_history;
        }
        if ("layout/item_download_0".equals(tag)) {
            return R.layout.item_download;
        }
        if ("layout/item_status_0".equals(tag)) {
            return R.layout.item_status;
        }
        if ("layout/dialog_info_0".equals(tag)) {
            return R.layout.dialog_info;
        }
        if ("layout/hbf_0".equals(tag)) {
            return R.layout.hbf;
        }
        if ("layout/item_entry_0".equals(tag)) {
            return R.layout.item_entry;
        }
        if ("layout/item_cell_0".equals(tag)) {
            return R.layout.item_cell;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
