package app.menu.binder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import android.floctsozj.hzctsoptic.R;
import app.download.binding.ItemDetailBinding;

// Data-binding mapper of the setup checklist (app.menu.actions.PageListFragment): its page and its rows.
public class ScanResultBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_PAGE_LIST = 1;
    public static final int LAYOUT_SCAN_RESULT = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_list, LAYOUT_PAGE_LIST);
        LAYOUT_IDS.put("layout/fragment_page_list_0", R.layout.fragment_page_list);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_result, LAYOUT_SCAN_RESULT);
        LAYOUT_IDS.put("layout/item_scan_result_0", R.layout.item_scan_result);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_PAGE_LIST && "layout/fragment_page_list_0".equals(tag)) {
                return new ItemDetailBinding(component, view);
            }
            if (localizedLayoutId == LAYOUT_SCAN_RESULT && "layout/item_scan_result_0".equals(tag)) {
                return new ScanResultItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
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
