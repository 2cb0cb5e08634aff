/*
 * Back-button click handler that reports result -2 to the dialog and then dismisses it, in that
 * order.
 */
package app.reward.dialog;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final GoldRewardDialog presenter;

    public BackClickListener(GoldRewardDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.dismissWithResult(-2);
        presenter.dismiss();
    }
}
