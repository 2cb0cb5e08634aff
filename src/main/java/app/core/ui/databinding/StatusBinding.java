package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding of a content-tab page (R.layout.ict, app.session.fetch.BaseStatusFragment): the side panel of the wide
// pages, the container the loaded page goes into, and the status panel (loadingView) shown while the page loads,
// with its spinner (errorView, hidden once loading failed) and the message.
public abstract class StatusBinding extends ViewDataBinding {
    public final View sidePanel;
    public final View loadingView;
    public final FrameLayout contentView;
    public final View errorView;
    public final TextView messageView;

    protected StatusBinding(Object bindingComponent, View root, int localFieldCount, View sidePanel, View loadingView,
            FrameLayout contentView, View errorView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.sidePanel = sidePanel;
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.errorView = errorView;
        this.messageView = messageView;
    }
}
