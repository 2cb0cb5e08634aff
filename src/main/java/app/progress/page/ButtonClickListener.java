/*
 * Handles a click in ProgressFragment by logging a tracking event, then moving the fragment's view
 * model to step 1.
 */
package app.progress.page;

import android.view.View;

import app.cache.EventDispatcher;
import app.text.codec.bytes.table.StringTable;
import app.core.events.tracking.EventLogger;
import support.collection.ParamMap;
import support.text.StringDecoder;

public final class ButtonClickListener implements View.OnClickListener {
    public final ProgressFragment host;

    public ButtonClickListener(ProgressFragment progressFragment) {
        this.host = progressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The decoded value is used twice: when the parameter map is created, and again stored
        // under a second decoded key.
        String decode = StringTable.decode(new byte[]{}, 177);
        ParamMap params = EventLogger.createParams(new byte[]{}, 81, decode);
        params.put(StringDecoder.decode(new byte[]{}, 200), decode);
        EventLogger.logEvent(new byte[]{}, 17, EventDispatcher.instance, params);
        // This runs only after the log call returns, so an exception while logging would stop the
        // step change.
        this.host.getViewModel().setStep(1.0F);
    }
}
