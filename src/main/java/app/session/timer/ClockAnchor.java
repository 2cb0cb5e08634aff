package app.session.timer;

import android.os.SystemClock;

import java.util.Objects;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import support.text.StringDecoder;

/**
 *  Represents a clock anchor that pairs system time and monotonic time
 *  with a validity timestamp.
 */
public final class ClockAnchor {


    /** Validity timestamp in milliseconds; a positive value marks the anchor as valid. */
    public long validUntil;

    /** System time in milliseconds from System.currentTimeMillis(). */
    public long wallClockBase;

     /** Monotonic time in milliseconds from SystemClock.elapsedRealtime(). */
    public long elapsedBase;

    static {
        ByteStringDecoder.decode(new byte[]{}, 47);
    }

    // region Time

    /**
     * Returns true when validUntil is set, or when the wall-clock and monotonic time
     * elapsed since the bases differ by less than one second.
     */
    public boolean isClockValid() {
        if (validUntil > 0) return true;

        // Time elapsed since the bases on both clocks
         long wallElapsed = System.currentTimeMillis() - wallClockBase;
         long monoElapsed = SystemClock.elapsedRealtime() - elapsedBase;

        String tag = StringDecoder.decode(new byte[]{}, 134);
        String message = ByteStringDecoder.decode(new byte[]{}, 12)
                + wallElapsed + StringDecoder.decode(new byte[]{}, 92)
                + monoElapsed;
        Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 38));
        Objects.requireNonNull(SessionTimer.Companion.getStartRecord());
        // If the difference is >= 1s, consider invalid
        return Math.abs(wallElapsed - monoElapsed) < 1000 ;
    }

    /**
     * Returns the time elapsed past validUntil when it is set, or the wall-clock time since wallClockBase
     * when the clocks agree, otherwise 0.
     */
     public long getAgeMillis()  {
        long currentElapsed = SessionTimer.Companion.getStartRecord().getElapsedMillis();
        if (validUntil > 0 && currentElapsed > validUntil) {
            return currentElapsed - validUntil;
        }

        if (isClockValid()) {
            long currentWallClock = System.currentTimeMillis();
            long base = wallClockBase;
            return  currentWallClock - base;
        }
        return 0L;
     }

    // endregion
    // region Text

    @NotNull
    @Override
    public String toString() {

        return StringDecoder.decode(new byte[]{}, 137) + this.validUntil + ByteStringDecoder.decode(new byte[]{}, 197) + this.wallClockBase + StringDecoder.decode(new byte[]{}, 62) + this.elapsedBase + ")";
    }

     // endregion
}
