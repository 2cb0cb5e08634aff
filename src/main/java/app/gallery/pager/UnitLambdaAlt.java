/*
 * Second stateless no-op Function0, shared through INSTANCE. ActionClickListener passes it as the
 * last callback to showNotice; invoking it only returns Unit.
 */
package app.gallery.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambdaAlt extends Lambda implements Function0 {
    public static final UnitLambdaAlt INSTANCE = new UnitLambdaAlt();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambdaAlt() {
        super(0);
    }
}
