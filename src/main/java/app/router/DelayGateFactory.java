/*
 * A zero-argument function that builds a new DelayGate through the marker constructor;
 * DelayGate.factoryLazy uses its single INSTANCE as the initializer.
 */
package app.router;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DelayGateFactory extends Lambda implements Function0 {
    public static final DelayGateFactory INSTANCE = new DelayGateFactory();

    public DelayGateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DelayGate((DefaultConstructorMarker) null);
    }
}
