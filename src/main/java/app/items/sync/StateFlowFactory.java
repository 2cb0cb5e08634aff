package app.items.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.store.MutableValueStore;

public final class StateFlowFactory extends Lambda
        implements Function0 {
    public static final StateFlowFactory INSTANCE = new StateFlowFactory();

    @Override
    public Object invoke() {
        return new MutableValueStore<>();
    }

    public StateFlowFactory() {
        super(0);
    }
}
