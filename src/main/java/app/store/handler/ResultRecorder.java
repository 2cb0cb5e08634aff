/*
 * Singleton that acts on a configuration value and number once ResultHandler has accepted a
 * response. It also holds the started flag that makes that handling one-shot. handleResult may
 * apply the number as orientation, conditionally dispatches an event, then resets the bridge.
 */
package app.store.handler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.cache.EventDispatcher;
import app.cache.PositionTracker;
import app.cache.log.XLogger;
import app.provider.bridge.PlatformBridge;
import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;

import databinding.layout.CoroutineUtils;

public final class ResultRecorder {
    public static final ResultRecorder INSTANCE = new ResultRecorder();
    public static final AtomicBoolean started = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 202);
        StringDecoder.decode(new byte[]{}, 220);
        ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 63);
    }

    public final void handleResult(PlatformBridge store, String value, int number) {
        // The number is applied as the bridge orientation only when the value matches a decoded
        // constant; otherwise just a log entry is written.
        if (Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 4))) {
            XLogger.logErrorArgs(StringDecoder.decode(new byte[]{}, 125), ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 100) + number);
            store.setOrientation(number);
        } else {
            XLogger.logErrorArgs(StringDecoder.decode(new byte[]{}, 149), ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 151));
        }
        // The event is sent only while the tracked position is at most 1.
        if (!(PositionTracker.INSTANCE.currentPosition().index > 1)) {
            // The single map entry's value depends on whether the value equals a second decoded
            // constant, which picks one of two decoded strings.
            EventDispatcher.dispatchStatic(StringDecoder.decode(new byte[]{}, 187), CoroutineUtils.toMap(new Pair<>(ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 244), Intrinsics.areEqual(value, StringDecoder.decode(new byte[]{}, 188)) ? StringDecoder.decode(new byte[]{}, 104) : ByteDecoder.StringTable.ByteStringDecoder.decode(new byte[]{}, 38))));
        }
        // Reset runs on every path, after the orientation step and the dispatch.
        store.reset();
    }
}
