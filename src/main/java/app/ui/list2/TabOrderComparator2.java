/*
 * Compares DownloadTask objects on totalBytes alone, using
 * FormatUtils.CoroutineUtils.compareValues. Arguments of another type fail the cast with
 * ClassCastException.
 */
package app.ui.list2;

import app.download.request.DownloadTask;
import app.ui.util.FormatUtils;

import java.util.Comparator;

public final class TabOrderComparator2<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return FormatUtils.CoroutineUtils.compareValues(((DownloadTask) obj).totalBytes, ((DownloadTask) obj2).totalBytes);
    }
}
