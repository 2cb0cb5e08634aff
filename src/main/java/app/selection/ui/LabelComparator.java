/*
 * Sorts DownloadItem elements by the value findStoredLength returns, smallest first.
 */
package app.selection.ui;

import java.util.Comparator;

import app.download.model.DownloadItem;

import app.main.util.FormatUtils;

/*
 * Orders items by ascending stored length.
 */
public final class LabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // findStoredLength is called again on every comparison, so a sort calls it many times.
        return FormatUtils.CoroutineUtils.compareValues(((DownloadItem) a).findStoredLength(), ((DownloadItem) b).findStoredLength());
    }
}
