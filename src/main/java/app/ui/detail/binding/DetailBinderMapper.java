package app.ui.detail.binding;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the quiz board page (app.pagecount.ui.ProductListFragment).
public class DetailBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_product_list && "layout/fragment_product_list_0".equals(view.getTag())) {
            return new DetailBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_product_list_0".equals(tag) ? R.layout.fragment_product_list : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
