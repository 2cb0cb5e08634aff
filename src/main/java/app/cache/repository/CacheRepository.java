package app.cache.repository;

import java.util.List;

import app.cache.files.storage.repository.ApkCacheStore;
import app.model.ServerRecord;

// Entry point of the app-cache rules (junk database) for the package scanners.
public final class CacheRepository {
    public static final Companion companion = new Companion();
    public static final CacheRepository INSTANCE = new CacheRepository();

    public final ApkCacheStore apkStore = new ApkCacheStore();

    public static final class Companion {
        public final CacheRepository getInstance() {
            return INSTANCE;
        }
    }

    // The rules of the given packages.
    public final List<ServerRecord> queryByPaths(List<String> packageNames) {
        return apkStore.daoLazy.getValue().getItemsByNames(packageNames);
    }
}
