/*
 * Compares two DownloadTask values by downloadedBytes with the arguments swapped, second before
 * first, so it gives the reverse of the order compareValues gives.
 */
package app.ui.list2;

import app.download.request.DownloadTask;
import databinding.layout.CoroutineUtils;

import java.util.Comparator;

public final class ItemOrderBComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return CoroutineUtils.compareValues(((DownloadTask) o2).downloadedBytes, ((DownloadTask) o).downloadedBytes);
    }
}
