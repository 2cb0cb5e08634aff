/*
 * Creates an empty MutableLiveData on each invoke; ReportViewModel passes INSTANCE to
 * CoroutineUtils.lazy for reportLiveData, so that holder starts without a value.
 */
package app.items.sync;

import runtime.checks.Lambda;
import runtime.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ReportItemsInitializer extends Lambda implements Function0 {
    public static final ReportItemsInitializer INSTANCE = new ReportItemsInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }

    public ReportItemsInitializer() {
        super(0);
    }
}
