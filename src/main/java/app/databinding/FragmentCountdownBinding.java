/*
 * Abstract base for a data binding over a countdown layout. A concrete subclass resolves the
 * layout's views and passes them to the constructor, which stores them in final fields so callers
 * can reach each view directly. Binding a TotalsViewModel is left to the subclass's bindItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.items.sync.TotalsViewModel;
import app.clockwidget.DateTimeWidget;
import talrodex.DaysEventView;
import androidx.databinding.ViewDataBinding;
import app.ui.row.ActionRowView;

public abstract class FragmentCountdownBinding extends ViewDataBinding {

    public abstract void bindItem(TotalsViewModel item);

    public final FrameLayout containerFrame;
    public final TextView titleText;
    public final ImageView iconImage;
    public final DaysEventView subBinding;
    public final TextView subtitleText;
    public final DateTimeWidget actionBinding;
    public final TextView footerText;
    public final ActionRowView footerBinding;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something assigns it.
     */
    public TotalsViewModel viewModel;


    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of observed
     * fields by it.
     */
    public FragmentCountdownBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerFrame, TextView titleText, ImageView iconImage, DaysEventView subBinding, TextView subtitleText, DateTimeWidget actionBinding, TextView footerText, ActionRowView footerBinding, ImageView extraImage) {
        super(bindingComponent, root, localFieldCount);
        this.containerFrame = containerFrame;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subBinding = subBinding;
        this.subtitleText = subtitleText;
        this.actionBinding = actionBinding;
        this.footerText = footerText;
        this.footerBinding = footerBinding;
    }




}
