package app.player.databinding;

import android.game.player.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the lucky-spin page (layout fwc).
public class PlayerBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fwc && "layout/fwc_0".equals(view.getTag())) {
            return new FragmentPlayerBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fwc_0".equals(tag) ? R.layout.fwc : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
