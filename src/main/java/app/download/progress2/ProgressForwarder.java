/*
 * Relays download callbacks to whatever listener sits in the presenter's subscription field at
 * call time, adding running totals to each progress report.
 */
package app.download.progress2;

import app.download.progress.ProgressListener;

import kotlin.jvm.internal.Ref;

public final class ProgressForwarder implements ProgressListener {
    public final DownloadPresenter target;
    public final Ref.LongRef bytesDone;
    public final Ref.LongRef bytesTotal;

    public ProgressForwarder(DownloadPresenter target, Ref.LongRef bytesDone, Ref.LongRef bytesTotal) {
        this.target = target;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    @Override public void onStart() { }

    @Override
    public void onProgress(long bytesLoaded, long contentLength, long step) {
        // With calls (40, 100, 1) and then (100, 100, 1), bytesDone ends at 140 and bytesTotal at
        // 1, because only a call whose loaded count equals the content length adds its step.
        bytesDone.element += bytesLoaded;
        if (bytesLoaded == contentLength) {
            bytesTotal.element += step;
        }
        ProgressListener l = target.subscription;
        if (l != null) {
            l.onProgress(bytesLoaded, bytesDone.element, bytesTotal.element);
        }
    }

    @Override
    public void onDone(boolean success) {
        ProgressListener l = target.subscription;
        if (l != null) l.onDone(success);
    }

    @Override
    public void onFailure(Throwable t) {
        ProgressListener l = target.subscription;
        if (l != null) l.onFailure(t);
    }
}
