package app.main.databinding.items;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout item_download (ItemAdapter2, one file of a list): type icon, name, size, check mark and its button.
public class ItemBinding extends ViewsBinding {
    public final View iconView;
    public final TextView titleView;
    public final TextView sizeView;
    public final View checkView;
    public final View checkButton;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.iconView = root.findViewById(android.floctsozj.hzctsoptic.R.id.iconView);
        this.titleView = root.findViewById(android.floctsozj.hzctsoptic.R.id.titleView);
        this.sizeView = root.findViewById(android.floctsozj.hzctsoptic.R.id.sizeView);
        this.checkView = root.findViewById(android.floctsozj.hzctsoptic.R.id.checkView);
        this.checkButton = root.findViewById(android.floctsozj.hzctsoptic.R.id.checkButton);
    }
}
