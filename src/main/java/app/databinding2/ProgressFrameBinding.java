/*
 * Abstract data binding base for a layout with two frames and a progress bar inside a
 * ConstraintLayout; both frames and the layout are kept as public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressFrameBinding extends ViewDataBinding {
    public final FrameLayout frameStart;
    public final FrameLayout frameEnd;
    public final ConstraintLayout contentLayout;

    /**
     * ProgressScreenBinding passes slot 3 as frameStart, slot 1 as frameEnd and slot 0 as
     * contentLayout.
     */
    public ProgressFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameStart, FrameLayout frameEnd, ProgressBar progressBar, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.contentLayout = contentLayout;
    }
}
