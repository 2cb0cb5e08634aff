package app.config;

// Holds the app's remote configuration once one was loaded (null before).
public final class ConfigRepository {
    public static final ConfigRepository INSTANCE = new ConfigRepository();

    public volatile RemoteConfig config;

    public final RemoteConfig getConfig() {
        return config;
    }

    public final void setConfig(RemoteConfig config) {
        this.config = config;
    }
}
