package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.lifecycle.MutableValueStore;

public final class TotalsListInitializer extends Lambda implements Function0 {
    public static final TotalsListInitializer INSTANCE = new TotalsListInitializer();

    @Override
    public Object invoke() {
        return new MutableValueStore();
    }

    public TotalsListInitializer() {
        super(0);
    }
}
