package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.lifecycle.MutableValueStore;

public final class ChartListInitializer extends Lambda implements Function0 {
    public static final ChartListInitializer INSTANCE = new ChartListInitializer();

    @Override
    public Object invoke() {
        return new MutableValueStore();
    }

    public ChartListInitializer() {
        super(0);
    }
}
