package app.session.timer.prefs;

import app.cache.log.XLogger;

// Log of the session clock store (TimedStore): each step of loading an anchor, keyed by a tag.
public final class SessionLogger {
    public static final SessionLogger INSTANCE = new SessionLogger();

    // Bit 4 of defaults leaves the throwable unset.
    public static void logFailure(SessionLogger logger, String tag, String message, Throwable error, int defaults) {
        XLogger.logDebugKeyed(tag, (defaults & 4) != 0 || error == null ? message : message + ": " + error);
    }
}
