/*
 * Tracks whether any activity is started and keeps each live activity's simple class name, using
 * the Application's activity lifecycle callbacks. startedCount goes up on every start and down on
 * every stop. When a stop brings it to zero, inBackground becomes true, and the next resume clears
 * it. One shared tracker is built lazily through the companion's getInstance, and nothing is
 * counted until register has been called with the Application.
 */
package app.activity.store;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.lazy.factory.LazyUtils;
import support.text.StringDecoder;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTrackerCompanion companion = new ActivityTrackerCompanion(null);

    /**
     * The first getValue call runs ActivityTrackerFactory, which uses the marker constructor;
     * later calls return the value this Lazy already holds.
     */
    public static final Lazy lazyInstance =
            LazyUtils.lazy(ActivityTrackerFactory.instance);

    /**
     * Weak keys let a finished activity be garbage-collected even if its entry is still here;
     * onActivityDestroyed also removes entries explicitly.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    /**
     * RomDetector.create() runs only when this Lazy's value is first requested.
     */
    public final Lazy sharedStoreLazy =
            LazyUtils.lazy(SharedStoreFactory.instance);

    public int startedCount;

    public boolean inBackground;

    static {
        ByteStringDecoder.decode(new byte[]{}, 171);
    }

    public ActivityTracker(DefaultConstructorMarker marker) {}

    public ActivityTracker() {}

    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 157));
        // Removing the callback first stops a second register call from adding it twice, which
        // would count every start and stop twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 183));
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 95));
        // Example: activity A started gives 1. Opening B starts it (2) before A stops (1), so
        // moving between activities never reaches zero.
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 210));
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 212));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 26));
        startedCount--;
        // Only the step to zero marks the background, for example when the last visible activity
        // stops and the count goes from 1 to 0.
        if (!inBackground && startedCount == 0) {
            inBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 102));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 173));
        activityNames.remove(activity);
    }


    public static final class ActivityTrackerCompanion {

        public ActivityTrackerCompanion(DefaultConstructorMarker marker) {
        }

        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.lazyInstance.getValue();
        }
    }
}
