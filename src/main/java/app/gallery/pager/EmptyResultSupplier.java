/*
 * A callback that takes no arguments, has no effect and always returns Unit; the shared instance
 * can be reused wherever such a callback is needed.
 */
package app.gallery.pager;

import runtime.Unit;
import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class EmptyResultSupplier extends Lambda implements Function0 {

    public static final EmptyResultSupplier instance = new EmptyResultSupplier();

    public EmptyResultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
