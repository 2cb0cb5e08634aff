package app.startup;

import android.content.pm.ApplicationInfo;

import app.lifecycle.base.AppContextHolder;

// Whether this is a debuggable build (the manifest's debuggable flag of the running app).
public final class DebugCheck {
    private DebugCheck() {
    }

    public static boolean isDebuggable() {
        ApplicationInfo info = AppContextHolder.INSTANCE.getApplication().getApplicationInfo();
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
