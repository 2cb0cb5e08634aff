/*
 * Gathers (path, task) pairs reported during a scan by appending each DownloadTask to a
 * caller-owned list and adding its downloadedBytes to a caller-owned LongRef. The caller reads
 * both once the walk finishes.
 */
package app.cache.scan;

import java.util.List;

import runtime.checks.ArgumentChecks;
import kotlin.jvm.internal.Ref.LongRef;

import app.download.request.DownloadTask;
import app.download.request.PairConsumer;

import support.text.StringDecoder;

public final class Collector<T, O> implements PairConsumer {
    public final List<DownloadTask> list;
    public final LongRef total;

    public Collector(List list, LongRef longRef) {
        this.list = list;
        this.total = longRef;
    }

    @Override
    public void accept(Object t, Object o) {
        String path = (String) t;
        DownloadTask task = (DownloadTask) o;
        List<DownloadTask> listInvoke = this.list;
        ArgumentChecks.checkNotNullExpressionValue(task, StringDecoder.decode(new byte[]{}, 213));
        listInvoke.add(task);
        // The total is only ever added to, so each batch needs a fresh LongRef, as scan does for
        // each repo.
        this.total.element += task.downloadedBytes;
    }
}
