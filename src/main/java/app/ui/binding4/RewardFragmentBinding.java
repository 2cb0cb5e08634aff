package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.gold.ui.GoldTitleView;

// Binding of the gold reward notice (R.layout.fragment_reward, app.reward.dialog.RewardFragment): the gold view, the
// "+gold" text, the countdown that turns into the close mark, and the two closing buttons.
public abstract class RewardFragmentBinding extends ViewDataBinding {
    // The notice binds no variables.
    public static final int BINDING_ID = 0;

    public final GoldTitleView moneyView;
    public final TextView goldText;
    public final AppCompatTextView countdownText;
    public final View dismissButton;
    public final View cancelButton;

    protected RewardFragmentBinding(Object bindingComponent, View root, int localFieldCount, GoldTitleView moneyView,
            TextView goldText, AppCompatTextView countdownText, View dismissButton, View cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.moneyView = moneyView;
        this.goldText = goldText;
        this.countdownText = countdownText;
        this.dismissButton = dismissButton;
        this.cancelButton = cancelButton;
    }
}
