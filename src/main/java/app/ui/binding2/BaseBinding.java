package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.LoadingLayoutBinding;

// Views of layout p_7: the network speed test page (app.download.progress2.CacheCleanFragment).
public abstract class BaseBinding extends ViewDataBinding {
    public final ToolbarHeaderBinding header;
    public final TextView title;
    public final LottieAnimationView animation;
    public final TextView size;
    public final TextView summary;
    public final LoadingLayoutBinding loadingBinding;
    // Container of the step dialog (app.download.dialog.CleaningDialog).
    public final FrameLayout dialog;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarHeaderBinding header,
            TextView title, LottieAnimationView animation, TextView size, TextView summary,
            LoadingLayoutBinding loadingBinding, FrameLayout dialog) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.title = title;
        this.animation = animation;
        this.size = size;
        this.summary = summary;
        this.loadingBinding = loadingBinding;
        this.dialog = dialog;
    }
}
