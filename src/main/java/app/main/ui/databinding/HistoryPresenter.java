package app.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.model.SettingEntry;

// Binding of an options row (R.layout.asg): the entry's icon and title.
public abstract class HistoryPresenter extends ViewDataBinding {
    public static final int VIEW_MODEL = 1;

    public final ImageView iconView;
    public final TextView titleView;

    public SettingEntry viewModel;

    protected HistoryPresenter(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(SettingEntry viewModel);
}
