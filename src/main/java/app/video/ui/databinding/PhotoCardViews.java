package app.video.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout j02: one album card (cover picture or a text-only card, album name, remote badge)
public abstract class PhotoCardViews extends ViewDataBinding {
    public final View textContainer;
    public final View imageContainer;
    public final ImageView imageView;
    public final TextView titleView;
    public final View remoteBadge;

    protected PhotoCardViews(Object bindingComponent, View root, int localFieldCount, View textContainer,
            View imageContainer, ImageView imageView, TextView titleView, View remoteBadge) {
        super(bindingComponent, root, localFieldCount);
        this.textContainer = textContainer;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.titleView = titleView;
        this.remoteBadge = remoteBadge;
    }
}
