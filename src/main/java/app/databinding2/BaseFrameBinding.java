/*
 * Abstract data binding base for a layout of nested frames; a subclass supplies the mapped views,
 * and the outer FrameLayout is kept as frameContainer.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout innerFrame, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
