/*
 * Writes info and error lines through one tagged logger created when the class loads, joining tag
 * and message with a single space.
 */
package app.ui.util;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class Logger {
    public static final Logger INSTANCE = null;
    public static final XLogger.TaggedLogger logger = XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 158));

    public static final void log(String tag, String message) {
        // Tag "Net" and message "up" give "Net up"; a null part appears as "null".
        logger.info(tag + " " + message);
    }

    public static final void logInfo(String tag, String message) {
        // Only delegates, so info-level output matches log exactly.
        log(tag, message);
    }

    public static final void error(String tag, String message) {
        logger.error(tag + " " + message);
    }
}
