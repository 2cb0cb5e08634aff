package app.cache.log;

import com.tencent.mars.xlog.Log;

public final class LogUtil {
    public static final LogUtil INSTANCE = null;

    public static final void logInfo(String tag, String message) {
        XLogger.logInfoKeyed(tag, message);
    }

    public static final boolean isLoggable(int level) {
        // Reading a static field of XLogger initializes that class.
        String tagPrefix = XLogger.tagPrefix;
        return Log.getLogLevel() <= level;
    }
}
