package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout hk3: one tool of the phone tools grid (tile, icon, name)
public abstract class StatusBinding extends ViewDataBinding {
    public final View container;
    public final ImageView icon;
    public final TextView title;

    protected StatusBinding(Object bindingComponent, View root, int localFieldCount, View container, ImageView icon,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
}
