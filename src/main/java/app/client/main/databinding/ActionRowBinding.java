package app.client.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout qdv: a title row with back icon, title and action
public abstract class ActionRowBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView backIcon;
    public final TextView titleText;
    public final View actionView;

    protected ActionRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ImageView backIcon, TextView titleText, View actionView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.actionView = actionView;
    }
}
