/*
 * Consumes back-key events so the dialog cannot be dismissed with the back button.
 */
package app.reward.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key code 4 is KeyEvent.KEYCODE_BACK, so returning true consumes the event on both key down and
 * key up, and other keys pass through.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == 4;
    }
}
