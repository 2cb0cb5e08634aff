/*
 * A stateless one-argument callback that returns Unit and is VibratorController's default
 * stateChanged; because it unboxes its Integer argument, a null argument throws
 * NullPointerException.
 */
package app.catalog.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VibratorController$StateChangedAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final VibratorController$StateChangedAction instance = new VibratorController$StateChangedAction();
    public VibratorController$StateChangedAction() {
        super(1);
    }

    @Override
    public Unit invoke(Integer p1) {
        p1.intValue();
        return Unit.INSTANCE;
    }
}
