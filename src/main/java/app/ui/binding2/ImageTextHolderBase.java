package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.endpoints.ParcelHolder;

// Views of the home list's image-and-text row (layout ysb, app.ui.adapter.ImageTextItemDelegate): icon, title and
// subtitle in the row's container, and the item the row shows. Implemented by ImageTextBinding.
public abstract class ImageTextHolderBase extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final ImageView badgeImage;
    public final ViewGroup container;
    public ParcelHolder item;

    protected ImageTextHolderBase(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            ImageView iconImage, TextView subtitleText, ImageView badgeImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.container = (ViewGroup) root;
    }

    public void setItem(ParcelHolder item) {
        this.item = item;
    }
}
