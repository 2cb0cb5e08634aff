package app.countdown.view;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.days.databinding.ViewDaysEventBinding;
import com.app.main.databinding.DateWidgetBinding;

import app.ui.binding2.CountdownBindingImpl;

// Data-binding mapper of the countdown page: the page, its event name input and its date picker.
public class CountdownBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_countdown && "layout/fragment_countdown_0".equals(tag)) {
            return new CountdownBindingImpl(component, view);
        }
        if (layoutId == R.layout.p0e && "layout/p0e_0".equals(tag)) {
            return new ViewDaysEventBinding(component, view);
        }
        if (layoutId == R.layout.date_widget && "layout/date_widget_0".equals(tag)) {
            return new DateWidgetBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_countdown_0".equals(tag)) {
            return R.layout.fragment_countdown;
        }
        if ("layout/p0e_0".equals(tag)) {
            return R.layout.p0e;
        }
        return "layout/date_widget_0".equals(tag) ? R.layout.date_widget : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
