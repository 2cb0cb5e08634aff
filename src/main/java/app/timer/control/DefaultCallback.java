package app.timer.control;

import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function1;

/**
 * The callback ProgressController registers first when it sets up its MeasurementController: takes the loaded value
 * and does nothing with it.
 */
public final class DefaultCallback extends Lambda implements Function1 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
