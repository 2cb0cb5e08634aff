package app.progress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout progress_panel: status panel of the animated progress dialog: a container with the step label
public abstract class ProgressPanelBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView label;

    protected ProgressPanelBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }
}
