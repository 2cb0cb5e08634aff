package app.ui.game.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gold.ui.GoldTitleView;

// Binding of the claim-a-reward dialog (R.layout.dialog_reward, app.reward.dialog.RewardDialogFragment): the panel,
// the gold view, the multiplier and gold texts, the countdown that turns into the close mark (dismissView), the
// claim button and the banner container.
public abstract class RewardDialogBinding extends ViewDataBinding {
    public static final int layoutId = android.floctsozj.hzctsoptic.R.layout.dialog_reward;

    public final ConstraintLayout contentLayout;
    public final GoldTitleView goldView;
    public final TextView multiplierText;
    public final TextView goldText;
    public final TextView counterText;
    public final View dismissView;
    public final AppCompatButton actionButton;
    public final FrameLayout adContainer;

    protected RewardDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout contentLayout, GoldTitleView goldView, TextView multiplierText, TextView goldText,
            TextView counterText, View dismissView, AppCompatButton actionButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.goldView = goldView;
        this.multiplierText = multiplierText;
        this.goldText = goldText;
        this.counterText = counterText;
        this.dismissView = dismissView;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
    }
}
