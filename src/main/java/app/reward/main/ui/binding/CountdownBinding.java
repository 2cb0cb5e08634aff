package app.reward.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// Binding of the ad countdown dialog (R.layout.dialog_countdown, app.reward.dialog.CountdownDialog): the banner
// container, the seconds left, the close mark that replaces them, and the confirm and cancel buttons.
public abstract class CountdownBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final TextView countdownText;
    public final View closeView;
    public final View cancelButton;
    public final View confirmButton;

    protected CountdownBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer,
            TextView countdownText, View closeView, View cancelButton, View confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.countdownText = countdownText;
        this.closeView = closeView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CountdownBinding) DataBindingUtil.inflate(inflater,
                android.floctsozj.hzctsoptic.R.layout.dialog_countdown, root, attachToRoot, null);
    }
}
