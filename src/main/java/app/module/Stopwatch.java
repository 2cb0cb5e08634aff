package app.module;

import android.os.SystemClock;

// Time since startTime (SystemClock.elapsedRealtime), for step logs.
public final class Stopwatch {
    public long startTime;

    public final long elapsed() {
        return SystemClock.elapsedRealtime() - startTime;
    }
}
