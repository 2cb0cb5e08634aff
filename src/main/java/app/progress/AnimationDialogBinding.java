package app.progress;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

// Views of layout progress_dialog: the animated progress dialog (AnimationFragment).
public abstract class AnimationDialogBinding extends ViewDataBinding {
    public final ProgressPanelBinding dialog;
    public final LottieAnimationView animationView;
    public final TextView percentText;
    public final TextView hintText;

    protected AnimationDialogBinding(Object bindingComponent, View root, int localFieldCount, ProgressPanelBinding dialog,
            LottieAnimationView animationView, TextView percentText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.dialog = dialog;
        this.animationView = animationView;
        this.percentText = percentText;
        this.hintText = hintText;
    }
}
