/*
 * Supplies a new, empty MutableLiveData on each invoke; StatsViewModel hands INSTANCE to
 * CoroutineUtils.lazy to build listLiveData.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ChartListInitializer extends Lambda implements Function0 {
    public static final ChartListInitializer INSTANCE = new ChartListInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }

    public ChartListInitializer() {
        super(0);
    }
}
