package core.client.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Views of layout cya: the title row (app.ui.row.ActionRowView): background, back icon, title, right icon, divider
public abstract class CyaBinding extends ViewDataBinding {
    public final ConstraintLayout background;
    public final ImageView leftIcon;
    public final TextView title;
    public final ImageView rightIcon;
    public final View divider;

    protected CyaBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout background,
            ImageView leftIcon, TextView title, ImageView rightIcon, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.leftIcon = leftIcon;
        this.title = title;
        this.rightIcon = rightIcon;
        this.divider = divider;
    }
}
