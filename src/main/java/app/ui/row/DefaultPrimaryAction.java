/*
 * A zero-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * ActionRowView's initial primaryAction.
 */
package app.ui.row;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPrimaryAction extends Lambda implements Function0 {
    public static final DefaultPrimaryAction INSTANCE = new DefaultPrimaryAction();

    public DefaultPrimaryAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
