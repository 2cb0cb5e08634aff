/*
 * Builds analytics parameter maps for a launch event and a click event and passes them to
 * EventTracker with EventDispatcher.instance. Both public methods get the action value from
 * eventNameFor(launchType) and create the map through EventTracker.createParams with that action.
 * reportLaunch adds a name entry and an action entry, then calls send. reportClick adds only the
 * action entry, then calls sendDelayed.
 */
package app.media.files;

import kotlin.jvm.internal.Intrinsics;

import app.common.analytics.core.EventTracker;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.EventDispatcher;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class EventReporter {
    /**
     * The eventName null check runs before the map is built, so a null decode result throws before
     * any parameters are created.
     */
    public static final void reportLaunch(int launchType) {
        String eventName = ByteStringDecoder.decode(new byte[]{}, 5);
        String eventAction = eventNameFor(launchType);
        Intrinsics.checkNotNullParameter(eventName, oO00OOOo.ooOoO0Oo(new byte[]{}, 58));
        androidx.collection.ArrayMap params = EventTracker.createParams(new byte[]{}, 93, eventAction);
        params.put(ByteStringDecoder.decode(new byte[]{}, 159), eventName);
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 206), eventAction);
        EventTracker.send(new byte[]{}, 146, EventDispatcher.instance, params);
    }

    public static final void reportClick(int launchType) {
        String eventAction = eventNameFor(launchType);
        androidx.collection.ArrayMap params = EventTracker.createParams(new byte[]{}, 47, eventAction);
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 61), eventAction);
        EventTracker.sendDelayed(new byte[]{}, 216, EventDispatcher.instance, params);
    }

    // Maps the launch type to the value sent with the event
    public static final String eventNameFor(int i) {
        // Only 2 and 4 have their own values; every other int, including 0 and negatives, falls
        // through to the default value.
        switch (i) {
            case 2:
                return ByteStringDecoder.decode(new byte[]{}, 7);
            case 4:
                return ByteStringDecoder.decode(new byte[]{}, 79);
            default:
                return ByteStringDecoder.decode(new byte[]{}, 60);
        }
    }
}
