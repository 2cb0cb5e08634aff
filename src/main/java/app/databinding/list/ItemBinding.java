package app.databinding.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout item_cell (app.list.adapter.ItemDelegate, a result row of the deep clean guide): icon, title/size
// line, action label and hint.
public class ItemBinding extends ViewsBinding {
    public final ImageView iconView;
    public final TextView infoView;
    public final TextView actionView;
    public final TextView valueView;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.iconView = root.findViewById(android.floctsozj.hzctsoptic.R.id.iconView);
        this.infoView = root.findViewById(android.floctsozj.hzctsoptic.R.id.infoView);
        this.actionView = root.findViewById(android.floctsozj.hzctsoptic.R.id.actionView);
        this.valueView = root.findViewById(android.floctsozj.hzctsoptic.R.id.valueView);
    }
}
