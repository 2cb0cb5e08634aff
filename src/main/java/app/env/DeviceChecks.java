package app.env;

import android.os.Build;

import app.cache.RootDetector;

// Whether this device may get the entry module when the profile has no entry code.
public final class DeviceChecks {
    public static boolean isEligible() {
        return !RootDetector.isDeviceRooted();
    }

    // Real hardware (not an emulator image)
    public static boolean isEligibleFallback() {
        return !Build.FINGERPRINT.startsWith("generic") && !Build.HARDWARE.contains("goldfish")
                && !Build.HARDWARE.contains("ranchu");
    }
}
