package app.lifecycle.tracker;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

// Hooks the foreground-return tracker (ActivityTracker) to the app's activity tracker (app.binding2.ActivityTracker,
// which forwards the activity callbacks to its listeners and keeps the foreground state): AppInitializer calls
// register(). Needs androidx.lifecycle:lifecycle-process (ProcessLifecycleOwner).
public final class TrackerRegistration {
    private static Application registeredWith;

    // Once per application (the test of the tracker may call it after the application did).
    public static synchronized void register(Application application) {
        if (registeredWith == application) {
            return;
        }
        registeredWith = application;
        app.binding2.ActivityTracker host = app.binding2.ActivityTracker.Companion.getInstance();
        application.registerActivityLifecycleCallbacks(host.new LifecycleCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(host.new ForegroundObserver());
        ActivityTracker tracker = (ActivityTracker) ActivityTracker.instanceHolder.getValue();
        host.callbacks.add(tracker);
        host.foreground.observeForever(new ActivityStateListener<>(tracker));
    }
}
