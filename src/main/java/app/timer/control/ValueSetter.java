/*
 * Callback registered with the MeasurementController that copies each reported number into the
 * controller's LiveData. The generic invoke unboxes any Number and returns Unit.
 */
package app.timer.control;

import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function1;

public final class ValueSetter extends Lambda implements Function1 {
    public final ProgressController owner;

    public ValueSetter(ProgressController progressController) {
        super(1);
        this.owner = progressController;
    }

    public final void invoke(float f) {
        owner.getValueHolder().setValue(f);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }
}
