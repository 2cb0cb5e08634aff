package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout g35: countdown overlay of a feature page: title and subtitle
public abstract class ContentViews extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    protected ContentViews(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
