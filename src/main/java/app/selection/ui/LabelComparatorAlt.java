/*
 * Sorts DownloadItem elements by getFileSize, smallest first.
 */
package app.selection.ui;

import java.util.Comparator;

import app.download.model.DownloadItem;

import app.main.util.FormatUtils;

/*
 * Orders items by ascending file size.
 */
public final class LabelComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast, so any other element type throws ClassCastException.
        return FormatUtils.CoroutineUtils.compareValues(((DownloadItem) a).getFileSize(), ((DownloadItem) b).getFileSize());
    }
}
