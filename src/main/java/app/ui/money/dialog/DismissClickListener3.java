/*
 * On click, reports result code -2 to the dialog fragment and then closes it, so the result is set
 * before the dialog goes away.
 */
package app.ui.money.dialog;

import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
    public final MoneyDialogFragment presenter;

    public DismissClickListener3(MoneyDialogFragment presenterFragment) {
        this.presenter = presenterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.finish(-2);
        this.presenter.closeDialog();
    }
}
