package app.video.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

// Views of layout gt1: one media cell (thumbnail, video mark)
public abstract class TextCardViews extends ViewDataBinding {
    public final ImageView imageView;
    public final View imageContainer;

    protected TextCardViews(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            View imageContainer) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageContainer = imageContainer;
    }
}
