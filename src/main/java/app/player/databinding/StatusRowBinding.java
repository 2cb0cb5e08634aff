/*
 * Abstract base for StatusBarBinding that stores every view its constructor receives in public
 * final fields: the root ConstraintLayout, title, icon and subtitle. Unlike TitleIconBinding, its
 * constructor takes no extra frame, icon or plain view.
 */
package app.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    
    public final TextView titleView;
    
    public final ImageView iconView;
    
    public final TextView subtitleView;

    public StatusRowBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, TextView titleView, ImageView iconView, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

}
