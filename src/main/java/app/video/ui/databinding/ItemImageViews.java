package app.video.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

// Views of layout item_image: one recycle-bin preview page (picture, video overlay)
public abstract class ItemImageViews extends ViewDataBinding {
    public final ImageView thumbnail;
    public final View overlay;

    protected ItemImageViews(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail, View overlay) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.overlay = overlay;
    }
}
