/*
 * Dialog key listener that consumes back-key events whose repeat count is zero and lets every
 * other key through. One shared INSTANCE serves all dialogs.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import runtime.checks.ooOoO0Oo_2;

import support.text.StringDecoder;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // 4 为返回键，首次按下时拦截
        if (keyCode != 4) {
            return false;
        }
        ooOoO0Oo_2.o0OoooOO(keyEvent, StringDecoder.decode(new byte[]{}, 27));
        // Returning true marks the event as handled. Repeats from a held key have a count above
        // zero and return false.
        return keyEvent.getRepeatCount() == 0;
    }
}
