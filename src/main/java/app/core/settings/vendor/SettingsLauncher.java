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
}
