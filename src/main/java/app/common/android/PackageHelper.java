/*
 * Lists installed packages through Android's PackageManager, leaving out the calling app or system
 * apps on request, and loads an app's label or icon from a PackageInfo or a package name. getLabel
 * and getIcon look up the PackageInfo by name with getPackageInfo and then hand it to loadLabel or
 * loadIcon. Apart from the shared INSTANCE, the class keeps no state between calls. When a package
 * lookup fails with NameNotFoundException, a label comes back as an empty string and an icon as
 * null.
 */
package app.common.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;
import app.common.strings.codec.ByteDecoder;

public final class PackageHelper {

    /**
     * Shared instance; the methods below keep nothing on it between calls.
     */
    public static final PackageHelper INSTANCE = new PackageHelper();

    // The name most callers use for getInstalledApps.
    public static List<PackageInfo> getInstalledApps$default(
            PackageHelper helper, Context context, boolean includeSelf, boolean includeSystemApps, int mask) {
        // Passes every argument through unchanged, so the mask has the same effect here as in
        // getInstalledApps.
        return getInstalledApps(helper, context, includeSelf, includeSystemApps, mask);
    }

    // Bits 2 and 4 of the mask reset includeSelf and includeSystemApps to false.
    public static List<PackageInfo> getInstalledApps(
            PackageHelper helper,
            Context context,
            boolean includeSelf,
            boolean includeSystemApps,
            int mask) {
        // The mask is applied before any checks; for example, mask 6 forces both flags to false,
        // mask 0 keeps the caller's values, and other bits are ignored.
        if((mask & 2) != 0) includeSelf = false;
        if((mask & 4) != 0) includeSystemApps = false;

        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 101));

        List<PackageInfo> data = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        ArgumentChecks.checkNotNullResult(pm, ByteDecoder.decode(new byte[]{}, 100));

        // Flag 0 asks for basic package data only, which is enough for the name and
        // applicationInfo checks below.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        ArgumentChecks.checkNotNullResult(packageInfos, StringDecoder.decode(new byte[]{}, 160));

        for(PackageInfo info : packageInfos) {
            // The system-flag test below reads applicationInfo.flags, so entries without
            // applicationInfo must be skipped first.
            if(info == null || info.applicationInfo == null)
                continue;

            if(!includeSelf) {
                // Matches on the calling context's own package name, so only the app running this
                // code is left out.
                if (ArgumentChecks.areEqual(info.packageName, context.getPackageName()))
                    continue;
            }

            if(!includeSystemApps) {
                // Only display the non-system app info
                if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                    continue;
            }

            // The result keeps the order PackageManager returned and is a new list each call,
            // empty if nothing passes the filters.
            data.add(info);
        }

        return data;
    }

    public final Drawable loadIcon(Context context, PackageInfo packageInfo) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 57));
        ArgumentChecks.checkParamNotNull(packageInfo, ByteDecoder.decode(new byte[]{}, 23));

        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager pm = context.getPackageManager();
            ArgumentChecks.checkNotNullResult(pm, ByteDecoder.decode(new byte[]{}, 171));
            // Only NameNotFoundException is caught here; any other exception from the icon load
            // reaches the caller.
            return packageInfo.applicationInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers must handle a null icon on this path.
            return null;
        }
    }

    public final CharSequence loadLabel(Context context, PackageInfo packageInfo) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 123));
        ArgumentChecks.checkParamNotNull(packageInfo, ByteDecoder.decode(new byte[]{}, 214));

        CharSequence label;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager pm = context.getPackageManager();
            ArgumentChecks.checkNotNullResult(pm, StringDecoder.decode(new byte[]{}, 92));
            // The label is checked for null right after loading, so a null label fails the check
            // instead of being returned.
            label = packageInfo.applicationInfo.loadLabel(pm);
            ArgumentChecks.checkNotNullResult(label, StringDecoder.decode(new byte[]{}, 110));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An empty label, rather than null, keeps the return value non-null on the failure
            // path.
            label = "";
        }

        return label;
    }

    public final CharSequence getLabel(Context context, String packageName) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 159));
        ArgumentChecks.checkParamNotNull(packageName, ByteDecoder.decode(new byte[]{}, 127));

        CharSequence label;
        try {
            PackageManager packageManager = context.getPackageManager();
            ArgumentChecks.checkNotNullResult(packageManager, ByteDecoder.decode(new byte[]{}, 192));
            // Throws NameNotFoundException when no package with this name is installed, which the
            // catch below turns into an empty label.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ArgumentChecks.checkNotNullResult(packageInfo, StringDecoder.decode(new byte[]{}, 234));
            // Delegates so that labels by name and by PackageInfo follow the same rules.
            label = loadLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }

        return label;
    }

    public final Drawable getIcon(Context context, String packageName) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 58));
        ArgumentChecks.checkParamNotNull(packageName, ByteDecoder.decode(new byte[]{}, 148));

        // Stays null if the lookup below throws, so an unknown package gives a null icon with
        // nothing logged.
        Drawable drawable = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ArgumentChecks.checkNotNullResult(packageManager, StringDecoder.decode(new byte[]{}, 252));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ArgumentChecks.checkNotNullResult(packageInfo, StringDecoder.decode(new byte[]{}, 99));
            // Delegates to loadIcon so icons by name and by PackageInfo load the same way.
            drawable = loadIcon(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
        }

        return drawable;
    }
}
