package app.cache.scan;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.download.request.DownloadTask;

// Base of the app-cache scanners of the rule folders: the run/stop flags and the file entry that they report.
public abstract class AbstractTracker implements ScanListener {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    // One found file: its name (a path for plain files, which is what deletion goes by when there is no uri), the
    // rule's two numbers and token, the rule folder, its size and its document uri (null for plain files).
    public final DownloadTask createEvent(int startIndex, int chunkCount, String repoId, String token, String fileName,
            String resolvedName, long fileSize, Uri uri) {
        return new DownloadTask(fileName, startIndex, chunkCount, resolvedName, token, 0L, fileSize, fileName, null, 0,
                uri, repoId, 0x100);
    }

    @Override
    public void stop() {
        running.set(false);
        stopped.set(true);
    }
}
