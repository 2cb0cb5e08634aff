/*
 * Callable that builds an entry for a key with the given creation timestamp and the current time
 * in updatedAt and expiresAt. It saves the entry through the KvCache DAO's upsert and returns it.
 */
package app.cache.kv;

import java.util.concurrent.Callable;

public final class CreateEntryTask<V> implements Callable {

  public final String key;
  public final long   timestamp;

  @Override
  public Object call() {
    KvCache cache = KvCache.INSTANCE;
    String key = this.key;
    long timestamp = this.timestamp;
    // Mask 62 sets every field except key to its default.
    CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
    long now = System.currentTimeMillis();
    entry.createdAt = timestamp;
    entry.updatedAt = now;
    entry.expiresAt = now;
    cache.getDao().upsert(entry);
    return entry;
  }

  public CreateEntryTask(String key, long timestamp) {
    this.key = key;
    this.timestamp = timestamp;
  }
}
