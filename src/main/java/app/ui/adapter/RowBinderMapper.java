package app.ui.adapter;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ranking.binding.TitleItemBinding;

// Data-binding mapper of the list rows of this package: the title row (item_title) and the section header (wuf).
public class RowBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.item_title && "layout/item_title_0".equals(tag)) {
            return new TitleItemBinding(component, view);
        }
        if (layoutId == R.layout.wuf && "layout/wuf_0".equals(tag)) {
            return new HeaderViewRefs(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_title_0".equals(tag)) {
            return R.layout.item_title;
        }
        return "layout/wuf_0".equals(tag) ? R.layout.wuf : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
