package com.app.home.menu;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.menu.databinding.MainBinding;

// Data-binding mapper of the Mine/menu module: the tab's page (ary).
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.ary && "layout/ary_0".equals(view.getTag())) {
            return new MainBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/ary_0".equals(tag) ? R.layout.ary : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
