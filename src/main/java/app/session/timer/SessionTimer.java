package app.session.timer;

import android.os.SystemClock;

// The session clock: the record taken when this process started, with the clock anchor of that moment (ClockAnchor,
// TimedStore and the selection list read it).
public final class SessionTimer {
    public static final Companion Companion = new Companion();
    public static final StartRecord startRecord = new StartRecord();

    public static StartRecord getStartRecord() {
        return startRecord;
    }

    public static final class Companion {
        public StartRecord getStartRecord() {
            return startRecord;
        }
    }

    public static final class StartRecord {
        public final ClockAnchor clock = new ClockAnchor();

        StartRecord() {
            clock.wallClockBase = System.currentTimeMillis();
            clock.elapsedBase = SystemClock.elapsedRealtime();
        }

        // Monotonic time now (the clock that ClockAnchor.validUntil is measured on).
        public long getElapsedMillis() {
            return SystemClock.elapsedRealtime();
        }

        public ClockAnchor getClock() {
            return clock;
        }
    }
}
