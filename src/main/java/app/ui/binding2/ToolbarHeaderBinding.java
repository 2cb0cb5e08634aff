package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

// Views of layout toolbar_header: toolbar of the network speed test page
public abstract class ToolbarHeaderBinding extends ViewDataBinding {
    public final View background;
    public final Toolbar toolbar;

    protected ToolbarHeaderBinding(Object bindingComponent, View root, int localFieldCount, View background, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.toolbar = toolbar;
    }
}
