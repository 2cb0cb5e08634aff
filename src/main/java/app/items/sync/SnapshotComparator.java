/*
 * Orders LongSet entries by their second field in descending order by passing the two arguments to
 * compareValues in reverse; TrafficMonitor uses it to sort its entry list.
 */
package app.items.sync;

import java.util.Comparator;

import app.data.model.LongSet;
import databinding.layout.CoroutineUtils;

public final class SnapshotComparator<T> implements Comparator {
    // highest receive rate first
    @Override
    public final int compare(Object first, Object second) {
        return CoroutineUtils.compareValues(((LongSet) second).second,
                ((LongSet) first).second);
    }
}
