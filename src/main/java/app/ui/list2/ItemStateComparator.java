/*
 * Orders DownloadTask objects by their downloadedBytes through CoroutineUtils.compareState; any
 * non-DownloadTask argument fails the cast.
 */
package app.ui.list2;

import java.util.Comparator;

import app.download.request.DownloadTask;

import databinding.layout.CoroutineUtils;

public final class ItemStateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return CoroutineUtils.compareState(((DownloadTask) t).downloadedBytes, ((DownloadTask) t2).downloadedBytes);
    }
}
