package app.lifecycle.tracker;

import runtime.checks.o00o00Oo_2;

public final class TrackerFactory extends o00o00Oo_2 implements oOoOoO00.ooOoOOO.ooO00oOO.o000O0O0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object o000O0O0() {
        return new ActivityTracker();
    }
}
