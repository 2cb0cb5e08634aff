package app.video.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout qwr: the recycle bin's confirm card (collapsed/expanded text, buttons, ad container)
public abstract class ArticleViewBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;

    public final View collapsedView;
    public final View expandedView;
    public final TextView countText;
    public final TextView subtitle;
    public final TextView bodyText;
    public final TextView detailText;
    public final View collapseButton;
    public final View expandButton;
    public final View dismissButton;
    public final View videoView;
    public final FrameLayout container;

    protected ArticleViewBinding(Object bindingComponent, View root, int localFieldCount, View collapsedView,
            View expandedView, TextView countText, TextView subtitle, TextView bodyText, TextView detailText,
            View collapseButton, View expandButton, View dismissButton, View videoView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.collapsedView = collapsedView;
        this.expandedView = expandedView;
        this.countText = countText;
        this.subtitle = subtitle;
        this.bodyText = bodyText;
        this.detailText = detailText;
        this.collapseButton = collapseButton;
        this.expandButton = expandButton;
        this.dismissButton = dismissButton;
        this.videoView = videoView;
        this.container = container;
    }
}
