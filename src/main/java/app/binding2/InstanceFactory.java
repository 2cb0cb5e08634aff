/*
 * Kotlin zero-argument function that builds a new ActivityTracker each time invoke runs;
 * lazyInstance uses INSTANCE as its initializer.
 */
package app.binding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
