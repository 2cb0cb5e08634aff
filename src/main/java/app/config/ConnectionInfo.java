package app.config;

// The active network connection (NetworkMonitor).
public final class ConnectionInfo {
    private final String type;
    private final String name;
    private final int strength;
    private final String address;

    public ConnectionInfo(String type, String name, int strength, String address) {
        this.type = type;
        this.name = name;
        this.strength = strength;
        this.address = address;
    }

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final int getStrength() {
        return strength;
    }

    public final String getAddress() {
        return address;
    }
}
