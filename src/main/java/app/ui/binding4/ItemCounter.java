package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.countdown.CountdownView;

// Views of the list-item layout bound by ListItemBindingImpl (data-binding base class under its obfuscated name);
// each field is named after the view id it holds.
public abstract class ItemCounter extends ViewDataBinding {
    public final AppCompatImageView otj;
    public final AppCompatTextView mhi;
    public final AppCompatImageView bkv;
    public final AppCompatTextView mlz;
    public final AppCompatTextView cdy;
    public final AppCompatTextView gkb;
    public final CountdownView bd6;
    public final ConstraintLayout rootLayout;

    protected ItemCounter(Object bindingComponent, View root, int localFieldCount, AppCompatImageView otj,
            AppCompatTextView mhi, AppCompatImageView bkv, AppCompatTextView mlz, AppCompatTextView cdy,
            AppCompatTextView gkb, CountdownView bd6, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.otj = otj;
        this.mhi = mhi;
        this.bkv = bkv;
        this.mlz = mlz;
        this.cdy = cdy;
        this.gkb = gkb;
        this.bd6 = bd6;
        this.rootLayout = rootLayout;
    }
}
