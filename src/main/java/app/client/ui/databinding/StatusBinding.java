package app.client.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout item_status (StatusAdapter, an age-group header of a file list): label, expand icon, toggle area.
public class StatusBinding extends ViewsBinding {
    public final ImageView icon;
    public final TextView label;
    public final View button;

    public StatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.icon = root.findViewById(android.floctsozj.hzctsoptic.R.id.icon);
        this.label = root.findViewById(android.floctsozj.hzctsoptic.R.id.label);
        this.button = root.findViewById(android.floctsozj.hzctsoptic.R.id.button);
    }
}
