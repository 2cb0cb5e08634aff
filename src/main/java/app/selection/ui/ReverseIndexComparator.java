/*
 * Compares two download items by getFileSize, handing them to compareValues in the order they are
 * given.
 */
package app.selection.ui;

import databinding.layout.CoroutineUtils;
import app.download.model.DownloadItem;
import java.util.Comparator;

public final class ReverseIndexComparator<T> implements Comparator {
    // Orders by file size, smallest first
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be DownloadItem instances; any other type fails the cast with
        // ClassCastException.
        return CoroutineUtils.compareValues(((DownloadItem) obj).getFileSize(), ((DownloadItem) obj2).getFileSize());
    }
}
