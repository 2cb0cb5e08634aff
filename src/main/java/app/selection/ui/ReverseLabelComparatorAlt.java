/*
 * Sorts DownloadItem elements by getFileSize, largest first.
 */
package app.selection.ui;

import java.util.Comparator;

import app.download.model.DownloadItem;

import app.main.util.FormatUtils;

/*
 * Orders items by descending file size.
 */
public final class ReverseLabelComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Passing b before a reverses the ascending order, so larger sizes come first.
        return FormatUtils.CoroutineUtils.compareValues(((DownloadItem) b).getFileSize(), ((DownloadItem) a).getFileSize());
    }
}
