package app.feature.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

// Views of layout activity_host: feature page host (app.main.ViewModelHostActivity): the page's content and, over it, the dashboard
public abstract class ActivityBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout fragment_container;

    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, FrameLayout fragment_container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.fragment_container = fragment_container;
    }
}
