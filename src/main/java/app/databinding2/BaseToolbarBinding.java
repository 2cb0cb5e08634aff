/*
 * Abstract data binding base for a toolbar-style layout of texts, images, an action button and a
 * font scale mark around a content frame; a subclass passes the mapped views and the root
 * ConstraintLayout is kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * ToolbarContentBinding fills the final argument from slot 0 of its mapped views, so
     * rootLayout is the inflated root.
     */
    public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, ImageButton actionButton, TextView secondaryText, ImageView leadingImage, ImageView trailingImage, FontScaleMarkView fontScaleMark, TextView tertiaryText, FrameLayout contentFrame, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
