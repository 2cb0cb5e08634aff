package app.databinding.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout item_selection (SelectionDelegate, one cell of the recent media grid): thumbnail, the overlay shown
// over finished items, the select mark (actionView) and the size label.
public class SelectionBinding extends ViewsBinding {
    public final ImageView imageView;
    public final View overlay;
    public final View actionView;
    public final TextView sizeView;

    public SelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.imageView = root.findViewById(android.floctsozj.hzctsoptic.R.id.imageView);
        this.overlay = root.findViewById(android.floctsozj.hzctsoptic.R.id.overlay);
        this.actionView = root.findViewById(android.floctsozj.hzctsoptic.R.id.actionView);
        this.sizeView = root.findViewById(android.floctsozj.hzctsoptic.R.id.sizeView);
    }
}
