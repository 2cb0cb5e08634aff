package app.binding3;

import android.os.SystemClock;

public final class ThrottleTimer {
    public long lastTimestamp;

    // -1 until the first successful acquire
    public final long elapsedSinceLast() {
        if (this.lastTimestamp == 0) {
            return -1L;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return Math.abs(this.lastTimestamp - elapsedRealtime);
    }

    // Returns -1 while still inside the throttle window, otherwise restarts it
    public final long acquire(long throttleTime) {
        long elapsedSinceLast = elapsedSinceLast();
        if (elapsedSinceLast == -1L || elapsedSinceLast > throttleTime) {
            this.lastTimestamp = SystemClock.elapsedRealtime();
            return Math.max(elapsedSinceLast, 0L);
        }
        return -1L;
    }
}
