/*
 * Wraps a download id in a Callable that, when called, looks up that download's record through
 * DownloadCenter.INSTANCE.queryDownload.
 */
package app.download.impl;

import java.util.concurrent.Callable;

public final class DownloadCallable<V> implements Callable {
    public final long downloadId;

    public DownloadCallable(long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public Object call() {
        return DownloadCenter.INSTANCE.queryDownload(this.downloadId);
    }
}
