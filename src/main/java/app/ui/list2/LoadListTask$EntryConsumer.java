package app.ui.list2;

import java.util.Iterator;
import java.util.List;

import app.main.concurrent.callback.Consumer2;
import app.storage.ScopeLauncherKt;
import app.gallery.pager.record.SyncEntry;
import kotlin.jvm.internal.Ref;

public final class LoadListTask$EntryConsumer<T> implements Consumer2 {
    public final LoadListTask this$0;
    public final List<SyncEntry> val$selected;

    public LoadListTask$EntryConsumer(LoadListTask task,
                                      List<SyncEntry> selected) {
        this.this$0 = task;
        val$selected = selected;
    }

    @Override
    public void accept(Object object) {
        SyncEntry data = (SyncEntry) object;
        Ref.ObjectRef<Iterator<SyncEntry>> selectedItem = new Ref.ObjectRef<>();
        selectedItem.element = val$selected.iterator();
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
        ScopeLauncherKt.launchInScope(new ItemLoader(this, selectedItem, data, null));
    }
}
