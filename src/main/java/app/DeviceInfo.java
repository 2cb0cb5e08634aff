package app;

import android.os.Build;

// The device this runs on (AppInfo.deviceInfo).
public final class DeviceInfo {
    public final String getBrand() {
        return Build.BRAND;
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    // The Android user profile the app runs in (0 = the owner).
    public final int getProfileId() {
        return android.os.Process.myUid() / 100000;
    }
}
