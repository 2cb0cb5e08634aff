/*
 * Returns a new MutableLiveData without a value per invoke; TotalsViewModel lazily builds its
 * Boolean flagLiveData from INSTANCE and writes it through setFlag.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class TotalsListInitializer extends Lambda implements Function0 {
    public static final TotalsListInitializer INSTANCE = new TotalsListInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }

    public TotalsListInitializer() {
        super(0);
    }
}
