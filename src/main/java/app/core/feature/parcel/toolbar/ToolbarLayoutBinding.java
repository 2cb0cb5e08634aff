package app.core.feature.parcel.toolbar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

// Views of the toolbar layout bound by BaseFeature (data-binding base class): the root column and its toolbar (r0l).
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
