package app.feed.databinding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Views of the deep clean guide page (layout tcj) that app.feed.ui.pages.ViewSwitcher switches: the loading view shown
// while a scan runs and the content (result panel and related cards). The page's binding is app.binding.legacy.ViewHolder.
public abstract class StatusBinding extends ViewDataBinding {
    public final View loadingView;
    public final View contentView;

    protected StatusBinding(Object bindingComponent, View root, int localFieldCount, View loadingView, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.contentView = contentView;
    }
}
