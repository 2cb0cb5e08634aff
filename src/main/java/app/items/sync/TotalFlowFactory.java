/*
 * Supplies a fresh MutableLiveData on each invocation, and TrafficMonitor passes its INSTANCE to
 * CoroutineUtils.lazy so the rate-pair holder is created on first access.
 */
package app.items.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class TotalFlowFactory extends Lambda
        implements Function0 {
    public static final TotalFlowFactory INSTANCE = new TotalFlowFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public TotalFlowFactory() {
        super(0);
    }
}
