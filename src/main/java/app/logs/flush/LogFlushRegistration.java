package app.logs.flush;

import androidx.lifecycle.ProcessLifecycleOwner;

// Hooks the log flush (LogFlushLifecycle) to the app's own foreground/background: AppInitializer calls register().
// Needs androidx.lifecycle:lifecycle-process (ProcessLifecycleOwner) and its initializer provider in the manifest.
public final class LogFlushRegistration {
    public static final LogFlushLifecycle.AppLifecycleObserver observer = new LogFlushLifecycle.AppLifecycleObserver();

    public static void register() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}
