/*
 * Sorts DownloadItem elements by endTime, with the earliest first.
 */
package app.selection.ui;

import java.util.Comparator;

import app.download.model.DownloadItem;

import app.main.util.FormatUtils;

/*
 * Orders items by ascending end time.
 */
public final class KeyComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast, so any other element type throws ClassCastException.
        return FormatUtils.CoroutineUtils.compareValues(((DownloadItem) a).endTime, ((DownloadItem) b).endTime);
    }
}
