package app.ui.feature.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

// Views of layout fragment_loading: loading overlay of a feature page: Lottie animation with title and subtitle
public abstract class LoadingBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LottieAnimationView animationView;
    public final TextView titleView;
    public final TextView subtitleView;

    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, LottieAnimationView animationView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
