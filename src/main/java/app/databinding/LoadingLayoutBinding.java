package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout loading_layout: loading panel of the network speed test page: hint and loading texts
public abstract class LoadingLayoutBinding extends ViewDataBinding {
    public final TextView hintText;
    public final TextView loadingView;

    protected LoadingLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView hintText,
            TextView loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.loadingView = loadingView;
    }
}
