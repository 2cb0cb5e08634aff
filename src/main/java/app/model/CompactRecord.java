package app.model;

// The version row of the junk database (ItemLookup.findByName): when it expires, its limit, where it came from, whose.
public final class CompactRecord {
    public Long expires;
    public Integer maxDevices;
    public String server;
    public String user;

    public CompactRecord(Long expires, Integer maxDevices, String server, String user) {
        this.expires = expires;
        this.maxDevices = maxDevices;
        this.server = server;
        this.user = user;
    }
}
