package app.cache;

// How the app runs this time: reduced (basic features only) and exempt from the startup permission request.
public final class AppMode {
    public static final AppMode INSTANCE = new AppMode();
    public boolean reducedMode;
    public boolean permissionExempt;

    public final boolean isReducedMode() {
        return reducedMode;
    }

    public final boolean isPermissionExempt() {
        return permissionExempt;
    }
}
