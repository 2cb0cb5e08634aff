package app.video.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout item_text: one recycle-bin grid cell (thumbnail, selection marker, age, video badge)
public abstract class ItemTextViews extends ViewDataBinding {
    public final ImageView image;
    public final View container;
    public final View selectionIndicator;
    public final TextView sizeText;
    public final View badge;

    protected ItemTextViews(Object bindingComponent, View root, int localFieldCount, ImageView image, View container,
            View selectionIndicator, TextView sizeText, View badge) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.selectionIndicator = selectionIndicator;
        this.sizeText = sizeText;
        this.badge = badge;
    }
}
