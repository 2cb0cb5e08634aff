package app.feature.reward.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

// The countdown part of the gold reward dialog's binding (R.layout.dialog_gold_reward): the seconds left that turn
// into the close mark, the claim button and the container the tap hint is laid over. The full binding is
// app.reward.core.ui.binding.GoldRewardDialogBinding.
public abstract class DialogBinding extends ViewDataBinding {
    public final AppCompatTextView countdownText;
    public final View confirmButton;
    public final ViewGroup buttonContainer;

    protected DialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView countdownText,
            View confirmButton, ViewGroup buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.countdownText = countdownText;
        this.confirmButton = confirmButton;
        this.buttonContainer = buttonContainer;
    }
}
