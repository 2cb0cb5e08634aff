package app.download.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The installed-apps loader: one DownloadItem per installed package, keyed by package name
 * (title = package name, author = label, icon, install and update times, apk path, paused = system app).
 */
public final class DownloadStore {
    public static final DownloadStore INSTANCE = new DownloadStore();
    public static final Map<String, DownloadItem> downloads = new LinkedHashMap<>();

    private DownloadStore() {
    }

    public static synchronized void init(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        downloads.clear();
        for (PackageInfo info : packages) {
            ApplicationInfo app = info.applicationInfo;
            if (app == null) {
                continue;
            }
            CharSequence label = app.loadLabel(pm);
            Drawable icon = app.loadIcon(pm);
            boolean system = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            DownloadItem item = new DownloadItem(info.packageName, label != null ? label.toString() : info.packageName,
                    icon, app.className != null ? app.className : "", info.firstInstallTime, info.lastUpdateTime,
                    info.lastUpdateTime, app.sourceDir != null ? app.sourceDir : "", system, info.versionName);
            downloads.put(info.packageName, item);
        }
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
