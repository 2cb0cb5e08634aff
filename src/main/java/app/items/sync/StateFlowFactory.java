/*
 * Supplies a fresh MutableLiveData on each invocation, and TrafficMonitor passes its INSTANCE to
 * CoroutineUtils.lazy so the status holder is created on first access.
 */
package app.items.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class StateFlowFactory extends Lambda
        implements Function0 {
    public static final StateFlowFactory INSTANCE = new StateFlowFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public StateFlowFactory() {
        super(0);
    }
}
