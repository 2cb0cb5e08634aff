package app.client.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout item_entry (app.list.adapter.ItemAdapter, a size group of found files): check mark, title, size line.
public class ItemBinding extends ViewsBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView detail;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.icon = root.findViewById(android.floctsozj.hzctsoptic.R.id.icon);
        this.title = root.findViewById(android.floctsozj.hzctsoptic.R.id.title);
        this.detail = root.findViewById(android.floctsozj.hzctsoptic.R.id.detail);
    }
}
