/*
 * A stateless singleton callback for ad events. On a DISMISS event it dispatches one of two
 * decoded event names through the shared EventDispatcher, chosen by the ordinal of
 * StateLogger.mode, and in every case it returns Unit.
 */
package app.reward.dialog;

import app.cache.EventDispatcher;
import app.common.ads.sdk.core.model.event.AdEvent;
import app.image.animation.StateLogger;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ActionHandler extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final ActionHandler instance = new ActionHandler();

    public ActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AdEvent event = (AdEvent) obj;
        // Any other event, and any mode whose ordinal is neither 1 nor 2, leads to no dispatch at
        // all.
        if (event == AdEvent.DISMISS) {
            int ordinal = StateLogger.mode.ordinal();
            if (ordinal == 1) {
                EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 0));
            } else if (ordinal == 2) {
                EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 180));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
