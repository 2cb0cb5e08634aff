package app.feed.ui.databinding;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

// Binding of the onboarding steps dialog layout (R.layout.ohg).
public abstract class OnboardingBinding extends ViewDataBinding {
    // SDK level the binding runs on (read before inflating, as generated bindings do).
    public static final int layoutVersion = Build.VERSION.SDK_INT;

    public final TextView titleText;
    public final TextView skipButton;
    public final LottieAnimationView animationView;
    public final TextView descriptionText;
    public final TextView backButton;
    public final TextView nextButton;
    public final Group progressGroup;
    public final Group completedGroup;

    protected OnboardingBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView skipButton, LottieAnimationView animationView, TextView descriptionText, TextView backButton,
            TextView nextButton, Group progressGroup, Group completedGroup) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.skipButton = skipButton;
        this.animationView = animationView;
        this.descriptionText = descriptionText;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.progressGroup = progressGroup;
        this.completedGroup = completedGroup;
    }
}
