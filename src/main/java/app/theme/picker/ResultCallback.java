/*
 * Receives the outcome of a launch started by LoadDataTask as a SpecKind value. Each result is
 * first logged as an error entry that includes the event and a false flag; a null result stops
 * right after logging. Ordinals 2 and 4 each report a tracking event through EventDispatcher with
 * a parameter map. Ordinals 6 and 7 pass TRUE to the owner fragment's darkModeState consumer when
 * one is set. Every other ordinal does nothing.
 */
package app.theme.picker;

import app.cache.EventDispatcher;
import app.core.shared.sync.task.pair.spec.SpecKind;
import app.download.request.Consumer2;
import app.device.TrafficLog;
import app.util.text.cipher.core.TextCipher;
import app.util.tracking.support.TrackingHelper;
import runtime.text.charset.CharsetHolder;
import support.collection.ParamMap;
import support.text.StringDecoder;

public final class ResultCallback<T> implements Consumer2 {

    /**
     * Held only to reach the owner fragment in the dark-mode branch.
     */
    public final LoadDataTask task;

    public ResultCallback(LoadDataTask task, boolean flag) {
        this.task = task;
    }

    @Override
    public void accept(Object msg) {
        // A message of any other type throws ClassCastException here, while null passes the cast.
        SpecKind event = (SpecKind) msg;

        TrafficLog log = TrafficLog.INSTANCE;
        String tag = TextCipher.decode(new byte[]{}, 116);
        StringBuilder builder = new StringBuilder();
        // Decodes the inline message prefix in place
        byte[] bytes = {};
        int prev;
        for (int index = 5; index >= 1; index = prev) {
            byte b = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (b ^ bytes[prev]);
        }
        bytes[0] ^= (byte) 61;

        TrafficLog.logError(tag,
                builder
                        .append(new String(bytes, CharsetHolder.DEFAULT))
                        .append(TextCipher.decode(new byte[]{}, 99))
                        .append(event)
                        .append(StringDecoder.decode(new byte[]{}, 94))
                        .append(false)
                        .toString());

        // Null is checked only after logging, so null results still appear in the log.
        if (event == null) return;

        // Branches follow the enum ordinal, so reordering SpecKind's constants changes which
        // branch runs.
        switch (event.ordinal()) {
            case 2: {
                String str = TextCipher.decode(new byte[]{}, 87);
                ParamMap params = TrackingHelper.paramsWith(new byte[]{}, 128, str);
                // The same string is both the value given to paramsWith and the value stored under
                // this extra key.
                params.put(StringDecoder.decode(new byte[]{}, 187), str);
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                TrackingHelper.report(new byte[]{}, 130, dispatcher, params);
                break;
            }

            case 4: {
                String str = TextCipher.decode(new byte[]{}, 35);
                ParamMap params = TrackingHelper.paramsOf(new byte[]{}, 215, str);
                params.put(TextCipher.decode(new byte[]{}, 226), str);
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                TrackingHelper.report(new byte[]{}, 99, dispatcher, params);
                break;
            }

            // Ordinals 6 and 7 share one branch.
            case 6:
            case 7: {
                Consumer2<Boolean> action = task.owner.darkModeState;
                // With no darkModeState consumer registered, the result is ignored.
                if (action == null) return;
                action.accept(Boolean.TRUE);
                break;
            }
        }
    }
}
