/*
 * Keeps a record of which activities exist, which one was resumed last, and whether the app is in
 * the foreground. LifecycleCallbacks receives each activity lifecycle event and updates the shared
 * fields currentActivity, createdActivities and resumedActivities. It then passes the same event,
 * with the same arguments, to every listener in callbacks in list order. ForegroundObserver sets
 * foregroundState to false on ON_STOP and to true on ON_START, and foreground exposes that value
 * read-only. The shared tracker comes from Companion.getInstance, backed by lazyInstance and
 * InstanceFactory, and both inner classes need an existing tracker to be constructed.
 */
package app.binding2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import support.text.StringDecoder;
import app.log.core.LogBase;
import app.storage.AppFolderName;
import app.binding2.util.lazy.LazyProvider;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the shared tracker; InstanceFactory supplies the object when the value is first
     * requested through Companion.getInstance.
     */
    public static final Lazy<ActivityTracker> lazyInstance = LazyProvider.create(InstanceFactory.INSTANCE);
    /**
     * Listeners that receive each lifecycle event after the tracker has updated its own state,
     * called in insertion order; changing this list from inside one of those calls makes the
     * for-each loops throw ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
    /**
     * Last resumed activity, or null once that same activity stops or is destroyed; stopping or
     * destroying a different activity leaves it unchanged.
     */
    public Activity currentActivity;
    /**
     * Activities between onActivityCreated and onActivityDestroyed; ArraySet ignores a repeated
     * add of the same instance.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    /**
     * Added on resume but removed only on stop, so a paused activity stays in this set until it
     * stops.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * Starts as true, so observers see foreground before any ON_STOP arrives; within this class
     * only ForegroundObserver writes it.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Same object as foregroundState, typed as LiveData so readers can observe it but cannot call
     * setValue.
     */
    public final LiveData<Boolean> foreground = foregroundState;

    static {
        // Decoded at class load; the result is not used.
        ByteStringDecoder.decode(new byte[]{}, 83);
    }

    /**
     * Used by InstanceFactory with a null marker; it sets up the same field initializers as the
     * no-argument constructor.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {}

    public ActivityTracker() {}

    /**
     * Its handlers run only after it is added to a Lifecycle, which then delivers ON_START and
     * ON_STOP to them.
     */
    public final class ForegroundObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            LogBase.info(
                    AppFolderName.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 47),
                    ByteStringDecoder.decode(new byte[]{}, 218), null, 4, null);
            // setValue must run on the main thread, where lifecycle events are delivered, and
            // active observers are notified at once with false.
            foregroundState.setValue(Boolean.FALSE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            LogBase.info(
                    AppFolderName.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 23),
                    StringDecoder.decode(new byte[]{}, 35), null, 4, null);
            foregroundState.setValue(Boolean.TRUE);
        }

        public ForegroundObserver() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this, ByteStringDecoder.decode(new byte[]{}, 191));
        }
    }

    /**
     * Each handler updates tracker state before it forwards the event, so listeners already see
     * the updated fields.
     */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 44));
            LogBase.info(
                    AppFolderName.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 108),
                    Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 125), activity), null, 4, null);
            // Recorded before forwarding, so listeners in onActivityCreated already find the
            // activity in createdActivities.
            createdActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityCreated(activity, savedInstanceState);
            }

        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 215));
            LogBase.info(AppFolderName.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 11), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 14), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStarted(activity);
            }

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 172));
            LogBase.info(AppFolderName.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 12), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 220), activity), null, 4, null);
            // The newest resumed activity replaces any earlier one; after two resumes in a row the
            // first is no longer current even if it is still resumed.
            currentActivity = activity;
            resumedActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityResumed(activity);
            }

        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 90));
            LogBase.info(AppFolderName.INSTANCE, StringDecoder.decode(new byte[]{}, 94), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 6), activity), null, 4, null);
            // Pausing changes no tracker state; only the listeners are told.
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityPaused(activity);
            }

        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 4));
            LogBase.info(AppFolderName.INSTANCE, StringDecoder.decode(new byte[]{}, 217), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 24), activity), null, 4, null);
            // Clears currentActivity only when the stopping activity is the current one; for
            // example A resumes, B resumes, then A stops, and currentActivity stays B.
            if (Intrinsics.areEqual(currentActivity, activity)) {
                currentActivity = null;
            }

            resumedActivities.remove(activity);

            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStopped(activity);
            }

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 100));
            // outState is checked too, so a null bundle throws before any logging or forwarding.
            Intrinsics.checkNotNullParameter(outState, ByteStringDecoder.decode(new byte[]{}, 50));
            LogBase.info(AppFolderName.INSTANCE, StringDecoder.decode(new byte[]{}, 30), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 30), activity), null, 4, null);

            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivitySaveInstanceState(activity, outState);
            }

        }

        public LifecycleCallbacks() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this, StringDecoder.decode(new byte[]{}, 22));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 50));
            LogBase.info(AppFolderName.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 58), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 80), activity), null, 4, null);
            Activity current = currentActivity;
            // Same identity rule as in onActivityStopped; it is usually already null here, since
            // an activity stops before it is destroyed.
            if (Intrinsics.areEqual(current, activity)) {
                currentActivity = null;
            }

            // Removed before forwarding, so listeners in onActivityDestroyed no longer find the
            // activity in createdActivities.
            createdActivities.remove(activity);

            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityDestroyed(activity);
            }

        }
    }

    public static final class Companion {

        /**
         * Returns the shared tracker held by lazyInstance rather than building a new one.
         */
        public final ActivityTracker getInstance() {
            return ActivityTracker.lazyInstance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
