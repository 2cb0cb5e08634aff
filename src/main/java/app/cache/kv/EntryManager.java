package app.cache.kv;

public abstract class EntryManager {

  public abstract void insert(CacheEntry entry);
  public abstract CacheEntry findByKey(String key);
  public abstract void update(CacheEntry entry);

  // Inserts the entry, or updates it keeping the stored updatedAt when the key already exists.
  public CacheEntry upsert(CacheEntry entry) {
    long now = System.currentTimeMillis();
    if (entry.updatedAt == 0) {
      entry.updatedAt = now;
    }
    if (entry.expiresAt == 0) {
      entry.expiresAt = now;
    }
    CacheEntry current = findByKey(entry.key);
    if (current != null) {
      entry.updatedAt = current.updatedAt;
      update(entry);
    } else {
      insert(entry);
    }
    return entry;
  }
}
