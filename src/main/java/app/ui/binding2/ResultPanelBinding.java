package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout result_panel: loading panel of the animated result screen: tip and state texts
public abstract class ResultPanelBinding extends ViewDataBinding {
    public final TextView tipText;
    public final TextView stateText;

    protected ResultPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView tipText, TextView stateText) {
        super(bindingComponent, root, localFieldCount);
        this.tipText = tipText;
        this.stateText = stateText;
    }
}
