package util.prefs;

// A flag worked out once and kept with the time it was set (null until then).
public final class CachedFlag {
    public Boolean value;
    public long updatedAt;

    public final Boolean getValue() {
        return value;
    }
}
