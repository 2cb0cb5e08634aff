package app.ui.common.binding;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout dialog_info (InfoDialogFragment, a confirm dialog): title, message, confirm and cancel texts.
public class ColorResolver extends ViewsBinding {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    public final TextView FileListPresenter;
    public final TextView messageView;
    public final TextView SuggestionPresenter;
    public final TextView cancelView;

    public ColorResolver(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.FileListPresenter = root.findViewById(android.floctsozj.hzctsoptic.R.id.titleView);
        this.messageView = root.findViewById(android.floctsozj.hzctsoptic.R.id.messageView);
        this.SuggestionPresenter = root.findViewById(android.floctsozj.hzctsoptic.R.id.confirmView);
        this.cancelView = root.findViewById(android.floctsozj.hzctsoptic.R.id.cancelView);
    }
}
