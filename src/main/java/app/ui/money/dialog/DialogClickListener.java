/*
 * Holds the PayDialogFragment it was created for; each click dispatches an event through
 * EventDispatcher and then calls updateState(false, false) on that same dialog.
 */
package app.ui.money.dialog;

import android.view.View;

import app.cache.EventDispatcher;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class DialogClickListener implements View.OnClickListener {

    public final PayDialogFragment dialog;

    public DialogClickListener(PayDialogFragment dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        EventDispatcher.INSTANCE.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 248));
        dialog.updateState(false, false);
    }
}
