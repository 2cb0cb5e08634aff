package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.lifecycle.MutableValueStore;

public final class ReportItemsInitializer extends Lambda implements Function0 {
    public static final ReportItemsInitializer INSTANCE = new ReportItemsInitializer();

    @Override
    public Object invoke() {
        return new MutableValueStore();
    }

    public ReportItemsInitializer() {
        super(0);
    }
}
