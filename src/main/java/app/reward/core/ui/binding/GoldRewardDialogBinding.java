package app.reward.core.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.feature.reward.ui.binding.DialogBinding;
import app.gold.ui.GoldTitleView;

// Binding of the gold reward dialog (R.layout.dialog_gold_reward, app.reward.dialog.GoldRewardDialog): the gold view,
// the "+gold" text, back and close, the banner container, and the countdown part (DialogBinding).
public abstract class GoldRewardDialogBinding extends DialogBinding {
    // The dialog binds no variables.
    public static final int BINDING_ID = 0;

    public final GoldTitleView rootView;
    public final TextView goldNumView;
    public final View backView;
    public final View closeView;
    public final FrameLayout adContainer;

    protected GoldRewardDialogBinding(Object bindingComponent, View root, int localFieldCount, GoldTitleView rootView,
            TextView goldNumView, View backView, View closeView, FrameLayout adContainer,
            AppCompatTextView countdownText, View confirmButton, ViewGroup buttonContainer) {
        super(bindingComponent, root, localFieldCount, countdownText, confirmButton, buttonContainer);
        this.rootView = rootView;
        this.goldNumView = goldNumView;
        this.backView = backView;
        this.closeView = closeView;
        this.adContainer = adContainer;
    }
}
