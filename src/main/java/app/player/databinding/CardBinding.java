/*
 * Abstract base for DetailPanelBinding that keeps four of the seven views its constructor
 * receives: the root container, title, icon and subtitle views. The frame layout, extra icon and
 * extra view arguments are accepted but not stored, so subclasses cannot reach them through these
 * fields.
 */
package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    
    public final TextView titleView;
    
    public final ImageView iconView;
    
    public final TextView subtitleView;

    public CardBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, FrameLayout frameLayout, ImageView extraIcon, TextView titleView, ImageView iconView, TextView subtitleView, View extraView) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

}
