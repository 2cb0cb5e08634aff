package app.animation.timing;

public class Timestamp {
    public long timestamp;

    public Timestamp() {
        this(0, 1);
    }

    // Bit 1 of defaultsMask takes the current time instead of the given one.
    public Timestamp(long time, int defaultsMask) {
        time = (defaultsMask & 1) != 0 ? System.currentTimeMillis() : time;
        this.timestamp = time;
    }

    public void reset() {
        this.timestamp = System.currentTimeMillis();
    }
}
