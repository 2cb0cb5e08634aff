package app.storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

// Free and total space of the app's data storage and of the shared storage.
public final class StorageStats {
    public static final StorageStats INSTANCE = new StorageStats();

    public static StorageSummary read(File dataDir) {
        StringBuilder text = new StringBuilder();
        append(text, "data", dataDir);
        text.append(", ");
        append(text, "external", Environment.getExternalStorageDirectory());
        return new StorageSummary(text.toString());
    }

    private static void append(StringBuilder text, String label, File dir) {
        text.append(label).append(' ');
        try {
            StatFs stat = new StatFs(dir.getPath());
            text.append(stat.getAvailableBytes()).append('/').append(stat.getTotalBytes());
        } catch (RuntimeException e) {
            text.append('-');
        }
    }
}
