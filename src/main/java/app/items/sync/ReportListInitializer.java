/*
 * Returns a new MutableLiveData with no value on each invoke; StatsViewModel uses INSTANCE to
 * lazily build totalLiveData, which setTotal fills.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ReportListInitializer extends Lambda implements Function0 {
    public static final ReportListInitializer INSTANCE = new ReportListInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }

    public ReportListInitializer() {
        super(0);
    }
}
