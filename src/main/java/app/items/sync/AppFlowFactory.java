package app.items.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.store.MutableValueStore;

public final class AppFlowFactory extends Lambda
        implements Function0 {
    public static final AppFlowFactory INSTANCE = new AppFlowFactory();

    @Override
    public Object invoke() {
        return new MutableValueStore<>();
    }

    public AppFlowFactory() {
        super(0);
    }
}
