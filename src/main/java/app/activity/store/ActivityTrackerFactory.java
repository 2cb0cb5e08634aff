/*
 * A no-argument Function0 whose invoke builds a new ActivityTracker through the marker
 * constructor; ActivityTracker.lazyInstance runs it once, lazily.
 */
package app.activity.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda implements Function0 {

    public static final ActivityTrackerFactory instance = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
