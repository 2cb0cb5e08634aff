/*
 * Runnable for HomeTabsFragment that copies the SelectionStore singleton's selected items into a
 * new list, installs a fresh ActionQueue as the fragment's sharedState, and enqueues that copy
 * with the fragment's activity. Each SyncEntry the queue passes back starts a CleanupJob in a
 * coroutine scope over an iterator of the copied list, so the job walks the copy rather than the
 * store's live collection.
 */
package app.ui.list2;

import app.download.request.Consumer2;
import app.storage.ScopeLauncherKt;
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
        // Any exception here, including the IllegalStateException that requireActivity throws for
        // a detached fragment, is caught and dropped, and run simply returns.
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(SelectionStore.Companion.getInstance().selected);
            this.this$0.sharedState = new ActionQueue();
            ActionQueue sharedState = this.this$0.sharedState;
            if (sharedState != null) {
                androidx.fragment.app.FragmentActivity context = this.this$0.requireActivity();
                sharedState.enqueue(context, arrayList, new Consumer2() {
                    @Override
                    public void accept(Object obj) {
                        SyncEntry syncEntry = (SyncEntry) obj;
                        // The iterator travels inside a Ref.ObjectRef, a mutable holder that
                        // CleanupJob receives by reference.
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        objectRef.element = arrayList.iterator();
                        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
                        ScopeLauncherKt.launchInScope(new CleanupJob(PageLoadTask.this, objectRef, syncEntry, null));
                    }
                });
            }
        } catch (Exception unused) {
        }
    }
}
