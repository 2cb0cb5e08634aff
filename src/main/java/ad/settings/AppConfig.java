package ad.settings;

/** The app switches of the remote config (RemoteConfig "a"). */
public final class AppConfig {
    private boolean hasCsy;
    private boolean isCcyEnabled;
    // Switches of the Mine/menu entries: lottery, "ggl" and the phone (H5 draw) entry.
    private boolean hasLottery;
    private boolean isGglEnabled;
    private boolean hasPhone;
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

    public final boolean hasLottery() {
        return hasLottery;
    }

    public final boolean isGglEnabled() {
        return isGglEnabled;
    }

    public final boolean hasPhone() {
        return hasPhone;
    }
}
