package app.model;

// One app-cache rule of the junk database: the app (host) it belongs to, the folder it names (name, or defaultName
// when the name is empty) below the app's storage, and how the files found there are reported (token, port,
// retryCount: the two numbers handed to each file entry).
public final class ServerRecord {
    public long id;
    public String host;
    public String path;
    public int type;
    public int flags;
    public String name;
    public String defaultName;
    public String token;
    public Integer port;
    public Integer retryCount;

    // Each set bit of mask replaces the matching argument, in declaration order, with its default value.
    public ServerRecord(long id, String host, String path, int type, int flags, String name, String defaultName,
            String token, Integer port, Integer retryCount, int mask) {
        this.id = (mask & 1) != 0 ? 0L : id;
        this.host = (mask & 2) != 0 ? null : host;
        this.path = (mask & 4) != 0 ? null : path;
        this.type = (mask & 8) != 0 ? 0 : type;
        this.flags = (mask & 0x10) != 0 ? 0 : flags;
        this.name = (mask & 0x20) != 0 ? null : name;
        this.defaultName = (mask & 0x40) != 0 ? null : defaultName;
        this.token = (mask & 0x80) != 0 ? null : token;
        this.port = (mask & 0x100) != 0 ? null : port;
        this.retryCount = (mask & 0x200) != 0 ? null : retryCount;
    }
}
