/*
 * Close-button click handler that reports result -2 to the dialog and then dismisses it, matching
 * the back button.
 */
package app.reward.dialog;

import android.view.View;

public final class CloseClickListener2 implements View.OnClickListener {
    public final GoldRewardDialog presenter;

    public CloseClickListener2(GoldRewardDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.dismissWithResult(-2);
        presenter.dismiss();
    }
}
