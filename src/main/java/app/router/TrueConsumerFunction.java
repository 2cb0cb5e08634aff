/*
 * Wraps a Consumer2 as a one-argument function that always passes true.
 */
package app.router;

import app.download.request.Consumer2;
import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.functions.oOoOoO00_2;

public final class TrueConsumerFunction extends o00o00Oo_2 implements oOoOoO00_2 {
    public final Consumer2 consumer;

    public TrueConsumerFunction(Consumer2 consumer) {
        super(1);
        this.consumer = consumer;
    }

    // Ignores the numeric argument and always reports true.
    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        consumer.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
