/*
 * A stateless no-argument callback that does nothing and returns Unit; its shared instance is
 * VibratorController's default restartAction until a caller replaces it.
 */
package app.catalog.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VibratorController$RestartAction extends Lambda<Unit> implements Function0<Unit> {
    public static final VibratorController$RestartAction instance = new VibratorController$RestartAction();
    public VibratorController$RestartAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
