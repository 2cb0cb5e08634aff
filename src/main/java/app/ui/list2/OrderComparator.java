package app.ui.list2;

import java.util.Comparator;

import app.download.request.DownloadTask;
import databinding.layout.CoroutineUtils;

public final class  OrderComparator<T> implements Comparator {
    // Arguments are swapped so that larger values come first.
    @Override
    public final int compare(Object a,Object b) {
        return CoroutineUtils.compare(((DownloadTask) b).totalBytes, ((DownloadTask) a).totalBytes);
    }
}
