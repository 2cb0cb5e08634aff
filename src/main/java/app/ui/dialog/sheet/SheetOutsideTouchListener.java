/*
 * Closes the picker popup when a touch lands outside it.
 */
package app.ui.dialog.sheet;

import android.view.MotionEvent;
import android.view.View;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

public final class SheetOutsideTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ArgumentChecks.checkNotNullParam(event, StringDecoder.decode(new byte[]{}, 117));
        // 4 is MotionEvent.ACTION_OUTSIDE; returning false leaves the event unconsumed, so normal
        // dispatch carries on.
        if (event.getAction() == 4) {
            this.sheet.dismiss();
        }
        return false;
    }
    
    public final ItemPickerPopup sheet;
    
    public SheetOutsideTouchListener(ItemPickerPopup sheet) {
        this.sheet = sheet;

    }
}
