package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Views of layout g5g: storage permission prompt: title, message, open-settings and action buttons
public abstract class OnboardingBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView settingsButton;
    public final TextView actionButton;

    protected OnboardingBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView settingsButton, TextView actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.settingsButton = settingsButton;
        this.actionButton = actionButton;
    }
}
