package app.cache.files.storage.repository;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.dao.ItemDao;
import app.model.ServerRecord;
import database.IDbProvider;

// The app-cache rules of the installed apps: read from the junk database, the last rules read are kept.
public final class ApkCacheStore {
    public final Lazy<ItemDao> daoLazy = LazyKt.lazy(() -> IDbProvider.Companion.getInstance().junkDbDao());
    public List<ServerRecord> entries;

    public final void updateEntries(List<ServerRecord> entries) {
        this.entries = entries;
    }
}
