package app.ui.list2;

import app.ui.download.request.Consumer2;
import app.storage.ScopeLauncher;
import app.gallery.pager.record.SyncEntry;
import app.queue.flow.ActionQueue;
import app.ui.selection.SelectionStore;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class PageLoadTask implements Runnable {
    public final HomeTabsFragment this$0;

    public PageLoadTask(HomeTabsFragment homeTabsFragment) {
        this.this$0 = homeTabsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(SelectionStore.Companion.getInstance().selected);
            this.this$0.sharedState = new ActionQueue();
            ActionQueue sharedState = this.this$0.sharedState;
            if (sharedState != null) {
                ooOoo000.OooOO0.o000O0O0.oO00OOOo context = this.this$0.oOOO0oo();
                sharedState.enqueue(context, arrayList, new Consumer2() {
                    @Override
                    public void accept(Object obj) {
                        SyncEntry syncEntry = (SyncEntry) obj;
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        objectRef.element = arrayList.iterator();
                        ScopeLauncher launcher = ScopeLauncher.INSTANCE;
                        ScopeLauncher.launchInScope(new EnqueueItemsJob(this, objectRef, syncEntry, null));
                    }
                });
            }
        } catch (Exception unused) {
        }
    }
}
