/*
 * Click handler that reports a click event through the shared dispatcher and then closes the money
 * dialog passed to its constructor.
 */
package app.ui.money.dialog;

import android.view.View;

import app.cache.EventDispatcher;

import support.text.StringDecoder;

public final class CloseClickListener implements View.OnClickListener {
    public final MoneyDialog dialog;

    public CloseClickListener(MoneyDialog moneyDialog) {
        this.dialog = moneyDialog;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.click(StringDecoder.decode(new byte[]{}, 80));
        // Reporting comes first; both dismiss flags are passed as false.
        this.dialog.dismissDialog(false, false);
    }
}
