/*
 * Adapts a java.util.function.Consumer to a Kotlin one-argument function: invoke unboxes the
 * Boolean argument, passes it to the consumer, and returns Unit.
 */
package app.ui.dialog.prompt;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanConsumerFunction extends Lambda implements Function1 {
    public final Consumer consumer;

    @Override
    public Object invoke(Object obj) {
        this.consumer.accept(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanConsumerFunction(Consumer consumer2) {
        super(1);
        this.consumer = consumer2;
    }
}
