package app.ui.toolbar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

// Views of layout item_fixed_height: a 48dp list row; its item is an EmptyState
public abstract class ProgressViews extends ViewDataBinding {
    public app.parcel.model.EmptyState item;

    public void bind(app.parcel.model.EmptyState item) {
        this.item = item;
    }

    public final FrameLayout root;

    protected ProgressViews(Object bindingComponent, View rootView, int localFieldCount, FrameLayout root) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
    }
}
