package app.ui.main.databinding;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the date page card: layout id -> binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_date_page && "layout/fragment_date_page_0".equals(view.getTag())) {
            return new ItemViewHolder(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_date_page_0".equals(tag) ? R.layout.fragment_date_page : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
