/*
 * Maps a Long millisecond timestamp to a text key made of a fixed prefix, the configured maximum
 * age and a status showing whether the timestamp lies within that age of now. Both fields are
 * final, so one instance can be applied repeatedly. apply reads the clock on each call, so the
 * same input can map to different keys over time.
 */
package app.ui.list3;

import app.strings.builder.BuilderStringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class TimestampedKeyMapper<T, R> implements Function {

    public final String prefix;
    public final long maxAgeSeconds;

    public TimestampedKeyMapper(long maxAgeSeconds, String prefix) {
        this.maxAgeSeconds = maxAgeSeconds;
        this.prefix = prefix;
    }

    // Builds a key from the prefix, the maximum age and whether the timestamp is still within that age.
    @Override
    public Object apply(Object o) {
        Long timestamp = (Long) o;
        long age = maxAgeSeconds;
        String status = StringDecoder.decode(new byte[]{4}, 93);
        // A maximum age of zero or below skips the clock check entirely, so the default status is
        // kept.
        if (age > 0L) {
            long currentTime = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(timestamp, ByteStringDecoder.decode(new byte[]{}, 254));
            // Math.abs treats future timestamps like past ones. With age 60, a timestamp 30 s
            // ahead or behind gives diffSeconds 30, which is under 60 and switches the status.
            long diffSeconds = Math.abs(currentTime - timestamp.longValue()) / 1000L;
            if (diffSeconds < age) {
                status = ByteStringDecoder.decode(new byte[]{}, 94);
            }
        }
        // Only -1 becomes a placeholder. Any other value, including 0 and other negatives, is
        // written as digits.
        String ageStr = age != -1L ? String.valueOf(age) : ByteStringDecoder.decode(new byte[]{}, 57);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        BuilderStringDecoder.appendDecoded(new byte[]{}, 28, sb, ageStr);
        // The finished key is the prefix, then decoded text with the age, then decoded text with
        // the status.
        return BuilderStringDecoder.appendDecodedToString(new byte[]{}, 53, sb, status);
    }
}
