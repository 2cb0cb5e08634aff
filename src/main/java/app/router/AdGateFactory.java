/*
 * A zero-argument function that builds a new AdGate through the marker constructor;
 * AdGate.factoryLazy uses its single INSTANCE as the initializer.
 */
package app.router;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AdGateFactory extends Lambda implements Function0 {
    public static final AdGateFactory INSTANCE = new AdGateFactory();

    public AdGateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AdGate((DefaultConstructorMarker) null);
    }
}
