package app.core.util.trace;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.log.XLogger;

// Named time marks of the start-up (SystemClock.elapsedRealtime), logged as they are set.
public final class Tracer {
    public static final Map<String, Long> marks = new LinkedHashMap<>();

    public static synchronized void mark(String name) {
        long now = SystemClock.elapsedRealtime();
        marks.put(name, now);
        XLogger.logDebug("trace " + name + " @" + now);
    }
}
