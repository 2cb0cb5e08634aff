package app.ui.toolbar;

import android.view.View;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

// Views of layout item_image_status: a status row: picture or Lottie animation; its item is an ItemRecord
public abstract class StatusViews extends ViewDataBinding {
    public app.parcel.model.ItemRecord item;

    public void bind(app.parcel.model.ItemRecord item) {
        this.item = item;
    }

    public final ImageView imageView;
    public final LottieAnimationView animationView;

    protected StatusViews(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.animationView = animationView;
    }
}
