/*
 * Shared dialog key listener that behaves exactly like BackKeyListener. Back-key events with
 * repeat count zero are consumed, while held repeats and all other keys are not.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.util.text.codec.bytes.ByteStringDecoder;

import runtime.checks.ooOoO0Oo_2;

public final class DismissOnBackListener implements DialogInterface.OnKeyListener {
    public static final DismissOnBackListener INSTANCE = new DismissOnBackListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // 4 为返回键，首次按下时拦截
        if (keyCode != 4) {
            return false;
        }
        ooOoO0Oo_2.o0OoooOO(keyEvent, ByteStringDecoder.decode(new byte[]{}, 92));
        // True means the dialog does not handle the key itself, so a first back press does not
        // cancel it.
        return keyEvent.getRepeatCount() == 0;
    }

}
