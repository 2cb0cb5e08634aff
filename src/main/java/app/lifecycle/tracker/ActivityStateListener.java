/*
 * Decides what to do with ActivityTracker's shared state when a Boolean foreground signal arrives.
 * That state is the soft reference to the last resumed activity, the soft reference to the last
 * stopped activity, and lastPauseTime. On true, the tracker's tasks start only for a resumed
 * FragmentActivity that is a ShortCutActivity, is not a FullscreenActivity or SplashActivity, and
 * comes more than 10 ms after lastPauseTime; every other case only logs. On false, the pause time
 * is recorded, and if the last stopped activity was a ShortCutActivity, a task is enqueued on
 * TaskRunner with TaskSink.
 */
package app.lifecycle.tracker;

import android.app.Activity;

import java.lang.ref.SoftReference;

import runtime.checks.ooOoO0Oo_2;

import app.sync.task.worker.TaskRunner;
import app.sync.task.worker.TaskSink;
import app.crash.handler.Logger;

import app.util.strings.codec.impl.StringCipher;

import app.startup.flow.SplashActivity;
import app.ui.launch.entry.ShortCutActivity;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.Observer;

import app.fullscreen.FullscreenActivity;

public final class ActivityStateListener<T> implements Observer {
    /**
     * Shared with the ActivityTracker that fills resumedActivity and stoppedActivity; this
     * listener writes lastPauseTime on each false value.
     */
    public final ActivityTracker tracker;

    // Receives whether the app is in the foreground
    @Override
    public void onChanged(Object value) {
        // The cast fails with ClassCastException on a non-Boolean value, and a null reaching
        // booleanValue below throws NullPointerException.
        Boolean isForeground = (Boolean) value;
        Logger logger = Logger.INSTANCE;
        logger.logInfo(StringCipher.decrypt(new byte[]{}, 234),
                oO00OOOo.ooOoO0Oo(new byte[]{}, 122) + isForeground);
        ooOoO0Oo_2.o0OoooOO(isForeground, StringCipher.decrypt(new byte[]{}, 139));
        // Stays null when no resumed reference exists; the false branch also falls back to it when
        // stoppedActivity is null.
        Activity activity = null;
        if (isForeground.booleanValue()) {
            ActivityTracker tracker = this.tracker;
            SoftReference<Activity> resumed = tracker.resumedActivity;
            if (resumed != null) {
                // The soft reference may already be cleared, so get can return null, which the
                // first case below handles.
                activity = resumed.get();
            }
            String tag;
            String message;
            if (activity == null) {
                tag = StringCipher.decrypt(new byte[]{}, 120);
                message = oO00OOOo.ooOoO0Oo(new byte[]{}, 43);
            } else if (!(activity instanceof androidx.fragment.app.FragmentActivity)) {
                tag = StringCipher.decrypt(new byte[]{}, 216);
                message = oO00OOOo.ooOoO0Oo(new byte[]{}, 125);
            } else {
                // Starts false so that only the ShortCutActivity path with enough elapsed time
                // sets it.
                boolean shouldStart = false;
                if (!(activity instanceof FullscreenActivity)) {
                    if (activity instanceof SplashActivity) {
                        logger.logInfo(StringCipher.decrypt(new byte[]{}, 175),
                                oO00OOOo.ooOoO0Oo(new byte[]{}, 59));
                    } else if (!(activity instanceof ShortCutActivity)) {
                        logger.logInfo(StringCipher.decrypt(new byte[]{}, 178),
                                StringCipher.decrypt(new byte[]{}, 159));
                    } else if (System.currentTimeMillis() - tracker.lastPauseTime > 10L) {
                        shouldStart = true;
                    } else {
                        logger.logInfo(StringCipher.decrypt(new byte[]{}, 159),
                                StringCipher.decrypt(new byte[]{}, 208));
                    }
                }
                // Returning here skips the shared log call at the end of the true branch.
                if (shouldStart) {
                    tracker.startTasks((androidx.fragment.app.FragmentActivity) activity);
                    return;
                }
                tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 231);
                message = StringCipher.decrypt(new byte[]{}, 204);
            }
            logger.logInfo(tag, message);
        } else {
            ActivityTracker tracker = this.tracker;
            // Recorded before the branch so the next true value can measure the gap checked above.
            tracker.lastPauseTime = System.currentTimeMillis();
            SoftReference<Activity> stopped = tracker.stoppedActivity;
            // With no stopped reference the fallback is activity, still null here, so instanceof
            // is false and only a log is written; a cleared soft reference behaves the same way.
            if (!((stopped != null ? (Activity) stopped.get() : activity) instanceof ShortCutActivity)) {
                logger.logInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 181),
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 27));
            } else {
                // The same key goes to both oOOO00o calls and then to enqueue.
                String taskKey = oO00OOOo.ooOoO0Oo(new byte[]{}, 14);
                ooOoO0Oo_2.oOOO00o(taskKey, oO00OOOo.ooOoO0Oo(new byte[]{}, 91));
                // Same getInstance-then-enqueue pattern as the second half of
                // ActivityTracker.startTasks.
                TaskRunner taskRunner = TaskRunner.Companion.getInstance();
                ooOoO0Oo_2.oOOO00o(taskKey, oO00OOOo.ooOoO0Oo(new byte[]{}, 141));
                taskRunner.enqueue(taskKey, TaskSink.INSTANCE);
            }
        }
    }

    public ActivityStateListener(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }
}
