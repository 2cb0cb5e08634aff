package app.core.startup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

// Binding of the splash layout (R.layout.wu5): the ad slot and the progress bar.
public abstract class SplashBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ProgressBar splashProgress;

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer,
            ProgressBar splashProgress) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.splashProgress = splashProgress;
    }
}
