/*
 * Receives a sync entry from the queued work and launches a scoped close-tabs action over the
 * tasks selected when the load began. The task and that selection are captured at construction and
 * handed on to the launched action.
 */
package app.ui.list2;

import java.util.Iterator;
import java.util.List;

import app.download.request.Consumer2;
import app.storage.ScopeLauncherKt;
import app.gallery.pager.record.SyncEntry;
import kotlin.jvm.internal.Ref;

public final class LoadListTask$EntryConsumer<T> implements Consumer2 {
    public final LoadListTask this$0;
    public final List<app.download.request.DownloadTask> val$selected;

    public LoadListTask$EntryConsumer(LoadListTask task,
                                      List<app.download.request.DownloadTask> selected) {
        this.this$0 = task;
        val$selected = selected;
    }

    @Override
    public void accept(Object object) {
        SyncEntry data = (SyncEntry) object;
        // A fresh iterator over the selection is made on each call and boxed in a reference
        // holder, so the launched action can advance it or replace it.
        Ref.ObjectRef<Iterator<app.download.request.DownloadTask>> selectedItem = new Ref.ObjectRef<>();
        selectedItem.element = val$selected.iterator();
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
        ScopeLauncherKt.launchInScope(new CloseTabsAction(this, selectedItem, data, null));
    }
}
