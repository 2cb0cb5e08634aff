package app.platform.support.common.diagnostics.logging;

import app.cache.log.XLogger;

/**
 * The tagged loggers of {@link XLogger} under the name the download classes use.
 */
public final class LogProvider {

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    public static class Logger extends XLogger.TaggedLogger {
        public Logger(String tag) {
            super(tag);
        }
    }
}
