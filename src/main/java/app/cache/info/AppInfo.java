package app.cache.info;

import app.binding.legacy.context.AppContext;

/** Facts about this app. */
public final class AppInfo {
    private AppInfo() {
    }

    /** This app's package name. */
    public static String getCurrentName() {
        return AppContext.getContext().getPackageName();
    }
}
