package app;

import android.content.Context;

import app.lifecycle.base.AppContextHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

// Whether the log goes to a file too (switched by LogSwitchBlock on its own scope).
public final class LogSettings {
    public static final LogSettings INSTANCE = new LogSettings();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public static volatile boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
