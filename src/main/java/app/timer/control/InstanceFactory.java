/*
 * Creates the shared ProgressController when its synchronized lazy holder first asks for an
 * instance.
 */
package app.timer.control;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProgressController(null);
    }
}
