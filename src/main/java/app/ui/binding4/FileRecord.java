package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Views of the item-detail layout bound by ItemDetailBindingImpl (data-binding base class under its obfuscated
// name); each field is named after the view id it holds.
public abstract class FileRecord extends ViewDataBinding {
    public final AppCompatTextView r22;
    public final AppCompatImageView tnp;
    public final AppCompatTextView bjv;
    public final AppCompatImageView azg;
    public final AppCompatImageView t9b;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView kgs;
    public final AppCompatTextView sa5;

    protected FileRecord(Object bindingComponent, View root, int localFieldCount, AppCompatTextView r22,
            AppCompatImageView tnp, AppCompatTextView bjv, AppCompatImageView azg, AppCompatImageView t9b,
            ConstraintLayout rootLayout, AppCompatTextView kgs, AppCompatTextView sa5) {
        super(bindingComponent, root, localFieldCount);
        this.r22 = r22;
        this.tnp = tnp;
        this.bjv = bjv;
        this.azg = azg;
        this.t9b = t9b;
        this.rootLayout = rootLayout;
        this.kgs = kgs;
        this.sa5 = sa5;
    }
}
