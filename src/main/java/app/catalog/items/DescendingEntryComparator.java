/*
 * Orders ledger entries newest first by passing the second entry's timestamp before the first to
 * compareValues; addItem sorts sortedItems with it.
 */
package app.catalog.items;

import java.util.Comparator;

import app.data.model.LedgerEntry;
import com.app.util.common.StdlibHelpers;

public final class DescendingEntryComparator<T> implements Comparator {
    // Newest first.
    @Override
    public final int compare(Object obj, Object obj2) {
        return StdlibHelpers.compareValues(((LedgerEntry) obj2).timestamp, ((LedgerEntry) obj).timestamp);
    }
}
