package app.cache.key;

// One nearby Wi-Fi network as WifiScanner.getNetworks lists it.
public final class ConnectionInfo {
    public final String ssid;
    public final String bssid;
    public final int level;
    public final boolean connected;
    public final boolean saved;
    public final String capabilities;

    public ConnectionInfo(String ssid, String bssid, int level, boolean connected, boolean saved, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.connected = connected;
        this.saved = saved;
        this.capabilities = capabilities;
    }
}
