/*
 * Abstract data binding base for a card layout whose root is a ConstraintLayout; a subclass maps
 * the inflated views and passes them in, and the root is kept as rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
