/*
 * Holds a value that getValue drops to null once it is older than maxAgeMillis, measured from
 * timestampMillis, which callers set when assigning value.
 */
package app.common.android;

public class TimedValue<T> {
    public long maxAgeMillis;
    public T value;
    public long timestampMillis;

    public final T getValue() {
        return this.maxAgeMillis != 0 && Math.abs(System.currentTimeMillis() - this.timestampMillis) > this.maxAgeMillis ? (T) (this.value = null) : this.value;
    }

    public TimedValue(long maxAgeMillis) {
        // A non-positive age is stored as 0, meaning the value never expires.
        if (maxAgeMillis > 0) {
            this.maxAgeMillis = maxAgeMillis;
        } else {
            this.maxAgeMillis = 0L;
        }
    }
}
