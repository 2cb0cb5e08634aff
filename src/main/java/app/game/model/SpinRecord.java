package app.game.model;

// The lucky spin's daily record, saved to the server as JSON: the chances left today and when they were last reset.
public final class SpinRecord {
    // Chances a new day starts with.
    public static final int DAILY_CHANCES = 30;

    public int remainingChances;
    public long lastResetTime;

    public SpinRecord(int remainingChances, long lastResetTime) {
        this.remainingChances = remainingChances;
        this.lastResetTime = lastResetTime;
    }

    // A new day: the full chances again, reset now.
    public final void reset() {
        remainingChances = DAILY_CHANCES;
        lastResetTime = System.currentTimeMillis();
    }
}
