/*
 * A status item that exposes a ResumedTaskQueue as its value. A success is ignored, while a
 * failure is the signal to check the queue's lifecycle observer and bring it back in step.
 */
package app.context.util;

import java.lang.ref.WeakReference;

import app.lifecycle.base.ResumedTaskQueue;
import app.lifecycle.base.StatusItem;
import runtime.checks.ArgumentChecks;
import support.lifecycle.Lifecycle;
import support.text.StringDecoder;

public final class ObserverHolder extends StatusItem {
    public final ResumedTaskQueue owner;

    public ObserverHolder(ResumedTaskQueue owner) {
        ArgumentChecks.checkParamNotNull(owner, StringDecoder.decode(new byte[]{}, 29));
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object ob) {
    }

    @Override
    public Object getValue() {
        return this.owner;
    }

    // Re-attaches the observer when the owner's lifecycle has changed, then drains pending tasks if resumed.
    @Override
    public void onFailure(Object ob) {
        ResumedTaskQueue resumedTaskQueue = this.owner;
        Lifecycle lifecycle = resumedTaskQueue.owner.getLifecycle();
        ArgumentChecks.checkNotNullParam(lifecycle, StringDecoder.decode(new byte[]{}, 160));
        WeakReference<Lifecycle> weakReference = resumedTaskQueue.observer.observerRef;
        // The observer holds its lifecycle only weakly, so a cleared reference compares as null
        // and a collected lifecycle counts as changed. When the two are equal, nothing is done.
        if (!ArgumentChecks.areEqual(lifecycle, weakReference != null ? weakReference.get() : null)) {
            resumedTaskQueue.attachObserver(resumedTaskQueue.owner);
            // Draining happens only right after re-attachment, and only while the owner is
            // resumed.
            if (resumedTaskQueue.isOwnerResumed()) {
                resumedTaskQueue.drainTasks();
            }
        }
    }
}
