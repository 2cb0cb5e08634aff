package app.ui.util;

import app.cache.log.XLogger;
import app.support.strings.codec.bytes.ByteStringDecoder;

public final class Logger {
    public static final Logger INSTANCE = null;
    public static final XLogger.Printer logger = XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 158));

    public static final void log(String tag, String message) {
        logger.info(tag + " " + message);
    }
}
