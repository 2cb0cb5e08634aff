package app.crash.handler;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

import app.binding.legacy.context.AppContext;
import app.common.android.PackageHelper;

// Device helpers for the memory boost: the activity manager and the installed user apps (not this app, not system apps).
public final class AppUtilsKt {
    public static final AppUtilsKt instance = new AppUtilsKt();

    public static final ActivityManager getActivityManager() {
        return (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static final List<PackageInfo> getInstalledPackages() {
        return PackageHelper.getInstalledApps(PackageHelper.INSTANCE, AppContext.getContext(), false, false, 6);
    }
}
