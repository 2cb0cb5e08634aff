package util.cache;

import java.io.File;

import app.lifecycle.base.AppContextHolder;

// The app's cache: its store is the app's cache directory.
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    public final Store getStore() {
        return new Store(AppContextHolder.INSTANCE.getApplication().getCacheDir());
    }

    public static final class Store {
        public final File dir;

        public Store(File dir) {
            this.dir = dir;
        }

        // The bytes the store's files take (null when the directory is missing).
        public final CacheStats getStats() {
            return dir == null || !dir.exists() ? null : new CacheStats(sizeOf(dir));
        }

        private static long sizeOf(File file) {
            File[] children = file.listFiles();
            if (children == null) {
                return file.length();
            }
            long total = 0L;
            for (File child : children) {
                total += sizeOf(child);
            }
            return total;
        }
    }
}
