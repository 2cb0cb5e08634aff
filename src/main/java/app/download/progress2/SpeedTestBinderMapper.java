package app.download.progress2;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.LoadingLayoutBindingImpl;
import app.ui.binding2.BaseBindingImpl;
import app.ui.binding2.ToolbarHeaderBindingImpl;

// Data-binding mapper of the network speed test page (CacheCleanFragment): the page, its toolbar and loading panel.
public class SpeedTestBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.p_7 && "layout/p_7_0".equals(tag)) {
            return new BaseBindingImpl(component, view);
        }
        if (layoutId == R.layout.toolbar_header && "layout/toolbar_header_0".equals(tag)) {
            return new ToolbarHeaderBindingImpl(component, view);
        }
        if (layoutId == R.layout.loading_layout && "layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/p_7_0".equals(tag)) {
            return R.layout.p_7;
        }
        if ("layout/toolbar_header_0".equals(tag)) {
            return R.layout.toolbar_header;
        }
        return "layout/loading_layout_0".equals(tag) ? R.layout.loading_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
