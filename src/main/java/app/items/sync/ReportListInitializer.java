package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.lifecycle.MutableValueStore;

public final class ReportListInitializer extends Lambda implements Function0 {
    public static final ReportListInitializer INSTANCE = new ReportListInitializer();

    @Override
    public Object invoke() {
        return new MutableValueStore();
    }

    public ReportListInitializer() {
        super(0);
    }
}
