package ad.settings;

/** The app switches of the remote config (RemoteConfig "a"). */
public final class AppConfig {
    private boolean hasCsy;
    private boolean isCcyEnabled;

    public final boolean hasCsy() {
        return hasCsy;
    }

    public final boolean isCcyEnabled() {
        return isCcyEnabled;
    }
}
