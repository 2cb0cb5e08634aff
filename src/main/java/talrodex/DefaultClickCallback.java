/*
 * No-op callback that DaysEventView uses until a real one is set.
 */
package talrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickCallback extends Lambda implements Function1 {

    public static final DefaultClickCallback INSTANCE = new DefaultClickCallback();

    public DefaultClickCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        ((Number) p0).intValue();
        return Unit.INSTANCE;
    }
}
