/*
 * When run, copies the pending gold amount from the shared ProgressController instance into the
 * reward dialog's gold view. The dialog's binding must already exist at that point.
 */
package app.reward.dialog;

import app.timer.control.ProgressController;
import app.ui.game.feature.databinding.RewardDialogBinding;

public final class GoldUpdateRunnable implements Runnable {
    public final RewardDialogFragment dialog;

    public GoldUpdateRunnable(RewardDialogFragment rewardDialogFragment) {
        this.dialog = rewardDialogFragment;
    }

    @Override
    public final void run() {
        float f = ProgressController.companion.getInstance().pendingGold;
        RewardDialogBinding rewardDialogFragmentBinding = (RewardDialogBinding) this.dialog.getBinding();
        rewardDialogFragmentBinding.goldView.setGoldNum(f);
    }
}
