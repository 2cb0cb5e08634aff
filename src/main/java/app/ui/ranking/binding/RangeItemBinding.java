package app.ui.ranking.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout item_range: one ranked row (app.ui.adapter.RangeItemAdapter): icon, title, status, spinner, value
public abstract class RangeItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleText;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final TextView valueText;

    protected RangeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView titleText, TextView statusText, ProgressBar progressBar, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.valueText = valueText;
    }
}
