/*
 * Abstract data binding for an app bar layout. It keeps the layout's two side frames and an
 * included binding in final fields, which the constructor sets once when a generated subclass
 * calls it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.detail.DetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAppBarBinding extends ViewDataBinding {

    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    /**
     * localFieldCount goes straight to ViewDataBinding. AppBarListBinding passes 1 here because it
     * observes only the included binding.
     */
    public AbstractAppBarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, FrameLayout leftFrame, FrameLayout rightFrame, DetailViewModel includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.includedBinding = includedBinding;
    }

    public final DetailViewModel includedBinding;
}
