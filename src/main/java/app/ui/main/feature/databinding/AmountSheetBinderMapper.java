package app.ui.main.feature.databinding;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data-binding mapper of the cash amount sheet (app.ui.money.dialog.AmountFragment).
public class AmountSheetBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_amount_sheet && "layout/dialog_amount_sheet_0".equals(view.getTag())) {
            return new DialogAmountSheetBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/dialog_amount_sheet_0".equals(tag) ? R.layout.dialog_amount_sheet : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
