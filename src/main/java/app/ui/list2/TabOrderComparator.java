/*
 * Orders download tasks by ascending downloaded bytes, so a task with 300 bytes sorts before one
 * with 1200.
 */
package app.ui.list2;

import java.util.Comparator;

public final class TabOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return app.main.support.internal.KotlinHelpers.compareValues(((app.download.request.DownloadTask) a).downloadedBytes, ((app.download.request.DownloadTask) b).downloadedBytes);
    }
}
