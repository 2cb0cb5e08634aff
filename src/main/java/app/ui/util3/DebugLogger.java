/*
 * Singleton that writes debug messages through one tagged logger at info level, joining its two
 * required non-null strings with a single space.
 */
package app.ui.util3;

import kotlin.jvm.internal.Intrinsics;

import app.cache.log.XLogger;

import support.text.StringDecoder;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    // The name the data stores log through.
    public static final DebugLogger instance = INSTANCE;
    public static final XLogger.TaggedLogger logger = XLogger.getLogger(StringDecoder.decode(new byte[]{},
            57));

    public final void log(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 92));
        // For example, log("load", "done") records "load done".
        logger.info(str + ' ' + str2);
    }
}
