/*
 * Updates the reward dialog's counter text with each countdown tick it is invoked with, and on the
 * tick equal to startTime minus one it enables and clears the counter and shows dismissView. It is
 * a one-argument Kotlin function, so it can serve as the consumer of a tick subscription.
 */
package app.reward.dialog;

import android.view.View;
import android.widget.TextView;

import app.ui.game.feature.databinding.RewardDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the ticks left on each tick; on the last one it clears the counter and shows the claim button.
 */
public final class CountdownObserver extends Lambda implements Function1 {
    public final RewardDialogFragment fragment;
    public final long startTime;
    @Override
    public Object invoke(Object o) {
        Long countdown = (Long)o;
        TextView counterText = ((RewardDialogBinding)fragment.getBinding()).counterText;
        // Counts down toward zero: with startTime 4, ticks 0, 1 and 2 show 3, 2 and 1, and tick 3
        // sets 0 just before the block below replaces it with an empty string.
        counterText.setText(String.valueOf(startTime - countdown - 1));
        if (countdown == (startTime - 1)) {
            TextView counterText2 = ((RewardDialogBinding)fragment.getBinding()).counterText;
            counterText2.setEnabled(true);
            TextView counterText3 = ((RewardDialogBinding)fragment.getBinding()).counterText;
            counterText3.setText("");
            View claimButton = ((RewardDialogBinding)fragment.getBinding()).dismissView;
            // 0 is View.VISIBLE.
            claimButton.setVisibility(0);
        }

        return Unit.INSTANCE;
    }

    public CountdownObserver(RewardDialogFragment fragment, long startTime) {
        super(1);
        this.fragment = fragment;
        this.startTime = startTime;
    }
}
