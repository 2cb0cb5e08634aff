package app.gallery.delete;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.gallery.pager.record.DeleteResult;
import app.gallery.pager.record.SyncEntry;

/**
 * What one delete job of the queue needs: the entry, the context that may ask the user, and the result callback.
 */
public final class WorkerParams {
    public final SyncEntry owner;
    public final Context context;
    public final Function1<? super DeleteResult, Unit> callback;

    public WorkerParams(SyncEntry owner, Context context, Function1<? super DeleteResult, Unit> callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }
}
