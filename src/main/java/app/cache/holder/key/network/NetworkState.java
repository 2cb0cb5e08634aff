package app.cache.holder.key.network;

import app.core.cache.key.wifi.NetworkSnapshot;

// Current connection as NetworkStateLoader reads it: type, name (SSID or network generation), IP, link speed, MAC, signal level.
public final class NetworkState extends NetworkSnapshot {

    public enum NetworkType {
        NONE, G2, G3, G4, G5, WIFI, UNKNOWN
    }

    public final NetworkType type;
    public final String name;
    public final String ipAddress;
    public final String linkSpeed;
    public final String macAddress;
    public final int signalLevel;

    public NetworkState(NetworkType type, String name, String ipAddress, String linkSpeed, String macAddress, int signalLevel) {
        this.type = type;
        this.name = name;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
        this.signalLevel = signalLevel;
    }
}
