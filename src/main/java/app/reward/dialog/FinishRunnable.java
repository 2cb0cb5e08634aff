/*
 * Marks the reward dialog with status -2 and then calls its finish handler, in that order.
 */
package app.reward.dialog;

public final class FinishRunnable implements Runnable {
    public final RewardDialogFragment dialog;

    public FinishRunnable(RewardDialogFragment rewardDialogFragment) {
        this.dialog = rewardDialogFragment;
    }

    @Override
    public final void run() {
        this.dialog.setStatus(-2);
        this.dialog.onFinish();
    }
}
