/*
 * Abstract data binding for an image layout whose constructor only passes the binding component,
 * root view and local field count on to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.photo.ImageLoader;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public AbstractImageBinding(Object bindingComponent, View root, int localFieldCount, ImageLoader imageLoader, ImageView imgView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
    }

}
