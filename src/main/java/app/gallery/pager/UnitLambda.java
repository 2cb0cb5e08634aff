/*
 * Stateless no-op Function0 shared through INSTANCE. Invoking it only returns Unit, so it fits
 * where a callback is required but no action is wanted.
 */
package app.gallery.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda() {
        super(0);
    }
}
