/*
 * Supplies a new, empty MutableLiveData each time it is invoked, and TrafficMonitor passes its
 * shared INSTANCE to CoroutineUtils.lazy as an initializer.
 */
package app.items.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class AppFlowFactory extends Lambda
        implements Function0 {
    public static final AppFlowFactory INSTANCE = new AppFlowFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public AppFlowFactory() {
        super(0);
    }
}
