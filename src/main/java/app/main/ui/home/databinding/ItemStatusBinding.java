package app.main.ui.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

// Views of layout ksx: a status row with a default and a status icon; its item is an EmptyMarker
public abstract class ItemStatusBinding extends ViewDataBinding {
    public app.parcel.model.EmptyMarker item;

    public void setItem(app.parcel.model.EmptyMarker item) {
        this.item = item;
    }

    public final ImageView defaultIcon;
    public final ImageView statusIcon;

    protected ItemStatusBinding(Object bindingComponent, View root, int localFieldCount, ImageView defaultIcon, ImageView statusIcon) {
        super(bindingComponent, root, localFieldCount);
        this.defaultIcon = defaultIcon;
        this.statusIcon = statusIcon;
    }
}
