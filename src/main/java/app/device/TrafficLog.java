/*
 * Logging front end that joins each tag and message with a space and sends the result to one
 * shared tagged logger.
 */
package app.device;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class TrafficLog {
    public static final TrafficLog INSTANCE = new TrafficLog();

    public static final XLogger.TaggedLogger logger = XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 26));

    public static final void logInfo(String tag, String message) {
        logger.info(tag + " " + message);
    }

    /**
     * log, logEvent and logStep all forward to logInfo, so they differ only by name.
     */
    public static final void log(String tag, String message) {
        logInfo(tag, message);
    }

    public static final void logEvent(String tag, String message) {
        logInfo(tag, message);
    }

    public static final void logStep(String tag, String message) {
        logInfo(tag, message);
    }

    /**
     * Writes at the logger's debug level rather than through the info path the other methods use.
     */
    public static final void logError(String tag, String message) {
        logger.debug(tag + " " + message);
    }
}
