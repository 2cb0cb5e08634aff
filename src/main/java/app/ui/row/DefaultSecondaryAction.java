/*
 * A zero-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * ActionRowView's initial secondaryAction.
 */
package app.ui.row;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSecondaryAction extends Lambda implements Function0 {
    public static final DefaultSecondaryAction INSTANCE = new DefaultSecondaryAction();

    public DefaultSecondaryAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
