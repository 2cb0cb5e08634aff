/*
 * Gives a fresh MutableLiveData with no value on each invoke; StatsViewModel passes INSTANCE to
 * CoroutineUtils.lazy for its Boolean flagLiveData.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class TotalListInitializer extends Lambda implements Function0 {
    public static final TotalListInitializer INSTANCE = new TotalListInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }

    public TotalListInitializer() {
        super(0);
    }
}
