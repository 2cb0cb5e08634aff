package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout cw1: overview overlay of a feature page: title and subtitle
public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
