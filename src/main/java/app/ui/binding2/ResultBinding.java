package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

// Views of layout tfb: the animated result screen (app.ui.result.fragment.AnimatedResultFragment).
public abstract class ResultBinding extends ViewDataBinding {
    public final ResultPanelBinding loadingPanel;
    public final ResultToolbarBinding toolbarLayout;
    public final TextView messageText;
    public final FrameLayout detailContainer;
    public final LottieAnimationView animationView;

    protected ResultBinding(Object bindingComponent, View root, int localFieldCount, ResultPanelBinding loadingPanel,
            ResultToolbarBinding toolbarLayout, TextView messageText, FrameLayout detailContainer,
            LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingPanel = loadingPanel;
        this.toolbarLayout = toolbarLayout;
        this.messageText = messageText;
        this.detailContainer = detailContainer;
        this.animationView = animationView;
    }
}
