/*
 * Unboxes a numeric argument to int, ignores it and returns Unit. Null throws
 * NullPointerException, and any non-Number throws ClassCastException.
 */
package app.ui.list3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntArgNoOpThird extends Lambda implements Function1 {

    public static final IntArgNoOpThird INSTANCE = new IntArgNoOpThird();

    public IntArgNoOpThird() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
