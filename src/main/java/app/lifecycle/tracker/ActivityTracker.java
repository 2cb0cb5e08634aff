/*
 * Keeps activity state from the Application lifecycle callbacks for ActivityStateListener and
 * starts work through TaskRunner. On resume it does one of three things: it re-arms a one-shot
 * flag for SplashActivity, starts tasks at once for the first FragmentActivity that is also a
 * DialogMarker after the flag is armed, or otherwise stores the activity in resumedActivity. On
 * stop it stores stoppedActivity, and on destroy it drops whichever reference still points at the
 * destroyed activity. A single instance is built lazily through TrackerFactory.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import runtime.checks.ooOoO0Oo_2;
import runtime.checks.oooooOo_2;

import databinding.layout.CoroutineUtils;

import app.sync.task.worker.TaskRunner;
import app.sync.task.worker.TaskSink;

import app.crash.handler.Logger;

import app.cache.rx.DialogMarker;

import app.util.strings.codec.impl.StringCipher;

import app.startup.flow.SplashActivity;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Starts true, so the first qualifying resume starts tasks; compareAndSet turns it false so
     * later ones do not, until a SplashActivity resume sets it true again.
     */
    public AtomicBoolean resumeCheck = new AtomicBoolean(true);
    /**
     * Soft references let the held activity be reclaimed, so readers must treat a null from get as
     * no activity.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;
    /**
     * Written by ActivityStateListener when the app leaves the foreground; zero until then.
     */
    public long lastPauseTime;
    public static final Companion Companion = new Companion(null);
    /**
     * CoroutineUtils.lazy receives TrackerFactory.INSTANCE, whose invoke returns a new
     * ActivityTracker.
     */
    public static final Lazy instanceHolder = CoroutineUtils.lazy(TrackerFactory.INSTANCE);

    static {
        // Results are discarded
        StringCipher.decrypt(new byte[]{}, 216);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 241);
    }

    /**
     * Called both from onActivityResumed and from ActivityStateListener. It first runs one keyed
     * task at once with execute, then enqueues a second key with TaskSink.INSTANCE, getting
     * TaskRunner through Companion.getInstance each time.
     */
    public final void startTasks(androidx.fragment.app.FragmentActivity activity) {
        ooOoO0Oo_2.oOOO00o(activity, StringCipher.decrypt(new byte[]{}, 204));
        Logger logger = Logger.INSTANCE;
        logger.logInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 190), StringCipher.decrypt(new byte[]{}, 220));
        String string = StringCipher.decrypt(new byte[]{}, 216);
        ooOoO0Oo_2.oOOO00o(string, StringCipher.decrypt(new byte[]{}, 194));
        TaskRunner.InstanceHolder companion = TaskRunner.Companion;
        companion.getInstance().execute(string);
        logger.logInfo(StringCipher.decrypt(new byte[]{}, 158), oO00OOOo.ooOoO0Oo(new byte[]{}, 183));
        String string2 = oO00OOOo.ooOoO0Oo(new byte[]{}, 228);
        ooOoO0Oo_2.oOOO00o(string2, oO00OOOo.ooOoO0Oo(new byte[]{}, 91));
        TaskRunner taskRunner = companion.getInstance();
        ooOoO0Oo_2.oOOO00o(string2, oO00OOOo.ooOoO0Oo(new byte[]{}, 141));
        taskRunner.enqueue(string2, TaskSink.INSTANCE);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ooOoO0Oo_2.oOOO00o(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 175));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ooOoO0Oo_2.oOOO00o(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 88));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ooOoO0Oo_2.oOOO00o(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 211));
        if (activity instanceof SplashActivity) {
            // Re-arming on every SplashActivity resume lets the next qualifying activity start
            // tasks again.
            this.resumeCheck.set(true);
        } else if (activity instanceof androidx.fragment.app.FragmentActivity && 
                   activity instanceof DialogMarker && 
                   this.resumeCheck.compareAndSet(true, false)) {
            // Cleared because tasks are started directly here, so the listener finds no resumed
            // activity to act on.
            this.resumedActivity = null;
            this.startTasks((androidx.fragment.app.FragmentActivity) activity);
        } else {
            // Any other resume, including a DialogMarker activity once the flag is false, is
            // stored for the listener to inspect on the next foreground change.
            this.resumedActivity = new SoftReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ooOoO0Oo_2.oOOO00o(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 11));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ooOoO0Oo_2.oOOO00o(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 41));
        // Each stop overwrites the previous reference, so only the latest stopped activity is
        // kept.
        this.stoppedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ooOoO0Oo_2.oOOO00o(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 243));
        ooOoO0Oo_2.oOOO00o(bundle, StringCipher.decrypt(new byte[]{}, 130));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ooOoO0Oo_2.oOOO00o(activity, StringCipher.decrypt(new byte[]{}, 128));
        SoftReference<Activity> softReference = this.resumedActivity;
        // Clears the field only when o000O0O0 holds for the held activity and the destroyed one,
        // so a newer activity stored there is kept.
        if (ooOoO0Oo_2.o000O0O0(softReference != null ? (Activity)softReference.get() : null, activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        if (ooOoO0Oo_2.o000O0O0(softReference2 != null ? (Activity)softReference2.get() : null, activity)) {
            this.stoppedActivity = null;
        }
    }

    /**
     * The constructor ignores its oooooOo_2 argument; the static field passes null.
     */
    public static final class Companion {
        public Companion(oooooOo_2 marker) {
        }
    }
}
