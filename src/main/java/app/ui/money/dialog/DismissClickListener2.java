/*
 * Close-button handler that stores -2 as the fragment's value and then dismisses it.
 */
package app.ui.money.dialog;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {

    public final MoneyDialogFragment fragment;

    public DismissClickListener2(MoneyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setValue(-2);
        fragment.dismissDialog();
    }
}
