package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import lib.binding.BaseDialog;

// Views of the two-text row bound by TextPairBinding (data-binding base class); fields named after the view ids.
public abstract class ItemViewHolder extends BaseDialog {
    public final TextView h9d;
    public final TextView n2z;

    protected ItemViewHolder(Object bindingComponent, View root, int localFieldCount, TextView h9d, TextView n2z) {
        super(bindingComponent, root, localFieldCount);
        this.h9d = h9d;
        this.n2z = n2z;
    }
}
