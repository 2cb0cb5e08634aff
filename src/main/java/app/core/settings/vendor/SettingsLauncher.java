/*
 * Declares the screens a launcher can open, each taking a Context and returning a boolean. The
 * default is-methods read no setting: each forwards to one open method, so an implementation gets
 * all of them by overriding the seven abstract methods.
 */
package app.core.settings.vendor;

import android.content.Context;

public abstract interface SettingsLauncher {

    boolean openAutoStartSettings(Context context);

    boolean openBackgroundSettings(Context context);

    boolean openDefaultSettings(Context context);

    boolean openBatterySettings(Context context);

    boolean openGallery(Context context);

    boolean openLockScreenSettings(Context context);

    boolean skipLaunch(Context context);

    // The tools grid's status items (111..811) open these screens
    default boolean isSilentEnabled(Context context) {
        return openAutoStartSettings(context);
    }

    default boolean isPreviewEnabled(Context context) {
        return openBackgroundSettings(context);
    }

    default boolean isSoundEnabled(Context context) {
        return openDefaultSettings(context);
    }

    default boolean isVibrateEnabled(Context context) {
        return openBatterySettings(context);
    }

    default boolean isLedEnabled(Context context) {
        return openGallery(context);
    }

    default boolean isPopupEnabled(Context context) {
        return openLockScreenSettings(context);
    }

    /**
     * Maps to skipLaunch, which in VendorSettingsLauncher only shows the fallback dialog and
     * returns false.
     */
    default boolean isBadgeEnabled(Context context) {
        return skipLaunch(context);
    }
}
