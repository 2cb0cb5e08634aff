/*
 * Abstract data binding for a card layout. Its constructor stores the title and subtitle text
 * views and the root ConstraintLayout in final fields, which a generated subclass fills and
 * callers read.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;

    /**
     * A generated subclass calls this after it has resolved the views. localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout contentLayout, TextView subtitleText, ImageView iconImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

}
