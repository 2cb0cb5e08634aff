/*
 * Measures download throughput from Android's TrafficStats counters and turns byte counts into
 * display text. currentSpeed keeps the previous counter reading and timestamp in two static fields
 * and returns the rate since the last call, so the first call compares against their initial
 * zeros. formatSize and describeSize keep no state and bucket a size by fixed binary thresholds.
 */
package app.device;

import android.net.TrafficStats;

import java.util.Locale;

import app.binding.legacy.context.AppContext;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class TrafficFormatter {
    public static final TrafficFormatter INSTANCE = new TrafficFormatter();

    /**
     * Counter reading from the previous currentSpeed call; it starts at 0 and is overwritten on
     * every call together with lastSampleTime.
     */
    public static volatile long lastTotalBytes;
    public static volatile long lastSampleTime;

    static {
        StringDecoder.decode(new byte[]{}, 57);
    }

    // 计算网速
    public static final long currentSpeed() {
        long currentDownloadSize;
        // The per-app uid query only decides whether counters are available; when they are, the
        // device-wide total of received bytes is sampled, not this app's own count.
        if (TrafficStats.getUidRxBytes(AppContext.getContext().getApplicationInfo().uid) == TrafficStats.UNSUPPORTED) {
            currentDownloadSize = 0L;
        } else {
            currentDownloadSize = TrafficStats.getTotalRxBytes();
        }
        //byte/s
        long current = System.currentTimeMillis();
        // Bytes per millisecond times 1000 gives bytes per second: 512000 bytes received over 2000
        // ms yields 256000.
        float downloadSpeed = (currentDownloadSize - lastTotalBytes) * 1000.0F / (current - lastSampleTime);
        TrafficLog.logError(StringDecoder.decode(new byte[]{}, 231),
                StringDecoder.decode(new byte[]{}, 215) + (currentDownloadSize - lastTotalBytes)
                        + StringDecoder.decode(new byte[]{}, 231)
                        + (current - lastSampleTime)
                        + StringDecoder.decode(new byte[]{}, 127) + downloadSpeed);
        // Both fields are updated only after the rate is computed, so the next call measures from
        // this sample.
        lastTotalBytes = currentDownloadSize;

        lastSampleTime = current;

        // The cast drops the fractional part of the rate.
        return (long) downloadSpeed;
    }

    public static final String formatSize(long size) {
        // Thresholds are strict, so exactly 1024 bytes still falls to the plain-bytes branch;
        // 1572864 exceeds 1048576 but not 1073741824 and is passed as 1.5 to the megabyte pattern.
        if (size > 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, 222),
                    size / 1024.0F / 1024.0F / 1024.0F);
        } else if (size > 1024 * 1024) {
            return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 109),
                    size / 1024.0F / 1024.0F);
        } else if (size > 1024) {
            return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 155),
                    size / 1024.0F);
        } else {
            return String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, 63),
                    size * 1.0F);
        }
    }

    // 根据文件大小返回描述
    public static final String describeSize(long size) {
        // Returns one fixed label per band: above 10 MiB, above 1 MiB, above 512 KiB, above 100
        // KiB, above 1 KiB, otherwise the last; 200000 bytes exceeds 102400 but not 524288 and
        // takes the fourth label.
        if (size > 10 * 1024 * 1024) {
            return StringDecoder.decode(new byte[]{}, 134);
        } else if (size > 1024 * 1024) {
            return StringDecoder.decode(new byte[]{}, 91);
        } else if (size > 512 * 1024) {
            return StringDecoder.decode(new byte[]{}, 204);
        } else if (size > 100 * 1024) {
            return StringDecoder.decode(new byte[]{}, 205);
        } else if (size > 1024) {
            return StringDecoder.decode(new byte[]{}, 219);
        } else {
            return ByteStringDecoder.decode(new byte[]{}, 193);
        }
    }
}
