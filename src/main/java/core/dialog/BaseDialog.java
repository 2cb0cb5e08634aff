package core.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout scan_content: status text over the scan steps screen and the overlay that hides it
public abstract class BaseDialog extends ViewDataBinding {
    public final TextView statusText;
    public final View overlay;

    protected BaseDialog(Object bindingComponent, View root, int localFieldCount, TextView statusText, View overlay) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.overlay = overlay;
    }
}
