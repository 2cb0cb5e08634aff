/*
 * Supplies a fresh, empty ArrayList on each invocation, and TrafficMonitor passes its shared
 * INSTANCE to CoroutineUtils.lazy to build the entry list on first use.
 */
package app.items.sync;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapshotListFactory extends Lambda
        implements Function0 {
    public static final SnapshotListFactory INSTANCE = new SnapshotListFactory();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public SnapshotListFactory() {
        super(0);
    }
}
