/*
 * Creates a new, empty MutableLiveData per invoke; TotalsViewModel uses INSTANCE to lazily build
 * itemsLiveData, the holder getSelected returns.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class TotalsInitializer extends Lambda implements Function0 {
    public static final TotalsInitializer INSTANCE = new TotalsInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }

    public TotalsInitializer() {
        super(0);
    }
}
