/*
 * Reads memory info from the activity manager, asks it to kill background processes for each
 * package that AppUtilsKt.getInstalledPackages returns, then reads memory info again and completes
 * with true. No call here suspends, so invokeSuspend finishes in a single pass without using a
 * label. Any exception in the kill loop is printed and swallowed, so the second memory read and
 * the true result still happen.
 */
package app.banner.text;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.content.pm.PackageInfo;

import app.crash.handler.AppUtilsKt;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class KillBackgroundAppsAction extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        KillBackgroundAppsAction action = new KillBackgroundAppsAction(completion);
        action.invokeSuspend(Unit.INSTANCE);
        // The value from invokeSuspend is ignored and true is returned directly; this works
        // because invokeSuspend never suspends.
        return Boolean.valueOf((boolean) true);
    }

    @Override
        public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        AppUtilsKt utils = AppUtilsKt.instance;
        MemoryInfo memoryInfo = new MemoryInfo();

        ActivityManager activityManager = AppUtilsKt.getActivityManager();
        activityManager.getMemoryInfo(memoryInfo);

        // Kill the background processes of every listed package; memory info is read before and after
        try {
            ActivityManager manager = AppUtilsKt.getActivityManager();
            List<PackageInfo> installedUserApps = AppUtilsKt.getInstalledPackages();
            // A null list skips the loop entirely; an empty list runs it zero times.
            if (installedUserApps != null) {
                for (PackageInfo element : installedUserApps) {
                    // If this call throws for one package, the loop is left and the remaining
                    // packages in the list are not processed; the catch below handles it.
                    manager.killBackgroundProcesses(element.packageName);
                }
                installedUserApps.size();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        ActivityManager activityManagerAfter = AppUtilsKt.getActivityManager();
        // A fresh MemoryInfo object receives the after-kill values, separate from the first
        // reading.
        memoryInfo = new MemoryInfo();
        activityManagerAfter.getMemoryInfo(memoryInfo);
        return Boolean.valueOf(true);
    }

    public KillBackgroundAppsAction(Continuation completion) {
        // Arity 1 matches Function1.
        super(1, completion);
    }

    @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
        Continuation<Unit> continuation = (Continuation) new KillBackgroundAppsAction(completion);
        return continuation;
    }
}
