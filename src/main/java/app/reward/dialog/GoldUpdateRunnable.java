package app.reward.dialog;

import app.reward.core.ui.binding.RewardDialogFragmentBinding;

public final class GoldUpdateRunnable implements Runnable {
    public final RewardDialogFragment dialog;

    public GoldUpdateRunnable(RewardDialogFragment rewardDialogFragment) {
        this.dialog = rewardDialogFragment;
    }

    @Override
    public final void run() {
        float f = this.dialog.goldNum;
        RewardDialogFragmentBinding rewardDialogFragmentBinding = (RewardDialogFragmentBinding) this.dialog.getBinding();
        rewardDialogFragmentBinding.goldView.setGoldNum(f);
    }
}
