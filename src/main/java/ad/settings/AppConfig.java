package ad.settings;

/** The app switches of the remote config (RemoteConfig "a"). */
public final class AppConfig {
    private boolean hasCsy;
    private boolean isCcyEnabled;
    // Review mode (the build under store review) hides the cash items and reward wording; off unless set.
    public static boolean reviewMode;

    public static boolean isReviewMode() {
        return reviewMode;
    }

    public final boolean hasCsy() {
        return hasCsy;
    }

    public final boolean isCcyEnabled() {
        return isCcyEnabled;
    }
}
