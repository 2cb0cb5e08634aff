package app.download.model;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

/** Size lookup per app: the bytes an installed package takes (code, data and cache), or null when unknown. */
public final class StoredLengthFinder {
    public static final StoredLengthFinder INSTANCE = new StoredLengthFinder();

    private StoredLengthFinder() {
    }

    public static Long find(Context context, String packageName) {
        if (context == null || packageName == null || Build.VERSION.SDK_INT < 26) {
            return null;
        }
        try {
            StorageStatsManager manager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            if (manager == null) {
                return null;
            }
            StorageStats stats = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle());
            return stats.getAppBytes() + stats.getDataBytes() + stats.getCacheBytes();
        } catch (Exception e) {
            return null;
        }
    }
}
