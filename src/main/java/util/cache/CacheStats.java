package util.cache;

// The size of a cache, in bytes.
public final class CacheStats {
    private final long size;

    public CacheStats(long size) {
        this.size = size;
    }

    public final long getSize() {
        return size;
    }
}
