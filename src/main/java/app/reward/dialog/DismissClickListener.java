/*
 * Click handler with the same effect as CancelClickListener: it sets result -2 on the
 * RewardFragment, then dismisses it.
 */
package app.reward.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RewardFragment dialog;

    public DismissClickListener(RewardFragment rewardFragment) {
        this.dialog = rewardFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.setValue(-2);
        this.dialog.dismiss();
    }
}
