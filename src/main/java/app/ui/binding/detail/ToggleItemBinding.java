package app.ui.binding.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

// The toggle item of the clean-with-reward page: its container, the clean Lottie, the coin image and the button.
public final class ToggleItemBinding {
    public final ConstraintLayout container;
    public final LottieAnimationView contentView;
    public final ImageView imageView;
    public final AppCompatImageButton button;

    public ToggleItemBinding(View root) {
        this.container = root.findViewById(android.floctsozj.hzctsoptic.R.id.cleanToggleContainer);
        this.contentView = root.findViewById(android.floctsozj.hzctsoptic.R.id.cleanContentView);
        this.imageView = root.findViewById(android.floctsozj.hzctsoptic.R.id.cleanImageView);
        this.button = root.findViewById(android.floctsozj.hzctsoptic.R.id.cleanButton);
    }
}
