/*
 * A stateless no-argument callback that does nothing and returns Unit; its shared instance is
 * VibratorController's default startAction until a caller replaces it.
 */
package app.catalog.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VibratorController$StartAction extends Lambda<Unit> implements Function0<Unit> {
    public static final VibratorController$StartAction instance = new VibratorController$StartAction();
    public VibratorController$StartAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
