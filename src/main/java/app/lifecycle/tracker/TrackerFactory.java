/*
 * A Function0 that builds a new ActivityTracker on each invoke; ActivityTracker passes INSTANCE to
 * CoroutineUtils.lazy.
 */
package app.lifecycle.tracker;

import runtime.checks.o00o00Oo_2;

public final class TrackerFactory extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker();
    }
}
