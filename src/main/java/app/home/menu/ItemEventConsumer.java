/*
 * Logs every pair event it receives and, when the event's ordinal is 3, also reports a tracking
 * event; the one shared instance serves all callers.
 */
package app.home.menu;

import app.ui.util3.DebugLogger;
import app.download.request.Consumer2;
import com.app.lib.pair.spec.model.event.PairEvent;
import com.core.sdk.common.EventTracker;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemEventConsumer<T> implements Consumer2 {
    public static final ItemEventConsumer INSTANCE = new ItemEventConsumer<>();

    @Override
    public void accept(Object o) {
        PairEvent event = (PairEvent) o;
        DebugLogger.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 42), oO00OOOo.ooOoO0Oo(new byte[]{}, 104) + event);
        // A null event is still logged but skips tracking.
        if (event != null && event.ordinal() == 3) {
            EventTracker.INSTANCE.onEvent(oO00OOOo.ooOoO0Oo(new byte[]{}, 117));
        }
    }
}
