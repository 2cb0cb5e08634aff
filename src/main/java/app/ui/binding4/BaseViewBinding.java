/*
 * Abstract data-binding base for a layout made of text views, image views, a CountdownView and a
 * ConstraintLayout root. Its constructor forwards the binding component, root view and local field
 * count to ViewDataBinding and exposes the root layout as a public final field.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.countdown.CountdownView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView ageTxv
        , AppCompatTextView amemName
        , AppCompatImageView appBarImgTitle
        , AppCompatTextView createdDate
        , AppCompatTextView createdDateTxv
        , AppCompatImageView imgFollow
        , CountdownView buttonFollow
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }


}
