/*
 * Orders items exactly as the end-time comparator does: by endTime, with the arguments swapped to
 * reverse compareValues.
 */
package app.selection.ui;

import databinding.layout.CoroutineUtils;
import app.download.model.DownloadItem;
import java.util.Comparator;

public final class ReverseNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CoroutineUtils.compareValues(((DownloadItem) obj2).endTime, ((DownloadItem) obj).endTime);
    }
}
