package app.ui.binding2;

import android.view.View;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

// Views of layout result_toolbar: toolbar of the animated result screen
public abstract class ResultToolbarBinding extends ViewDataBinding {
    public final View backgroundView;
    public final Toolbar toolbar;

    protected ResultToolbarBinding(Object bindingComponent, View root, int localFieldCount, View backgroundView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.toolbar = toolbar;
    }
}
