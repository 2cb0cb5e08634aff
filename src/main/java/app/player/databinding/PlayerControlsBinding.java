/*
 * Abstract data-binding base for a player controls layout, exposing its container, title, cover
 * image and subtitle views as fields.
 */
package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    public final ImageView coverImage;
    public final TextView subtitleText;

    /**
     * Of the views passed in, only container, titleText, coverImage and subtitleText are stored;
     * the root and the local field count go to ViewDataBinding.
     */
    public PlayerControlsBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, FrameLayout layout, ImageView background,
            TextView titleText, ImageView coverImage, TextView subtitleText, View overlay) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
    }
}
