/*
 * Compares two download tasks by downloadedBytes, passing the second task's value before the
 * first's, so the helper's ordering is reversed.
 */
package app.ui.list2;

import java.util.Comparator;

import app.download.request.DownloadTask;
import app.main.util.FormatUtils;

public final class ReverseOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return FormatUtils.CoroutineUtils.compare(((DownloadTask) second).downloadedBytes,
                ((DownloadTask) first).downloadedBytes);
    }
}
