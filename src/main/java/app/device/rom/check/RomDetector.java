package app.device.rom.check;

import android.os.Build;

import java.util.Locale;

/** Tells which vendor's settings screens this device has, by its manufacturer. */
public final class RomDetector {

    private RomDetector() {
    }

    private static boolean isMaker(String... names) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean usesPrimaryRomSettings() {
        return isMaker("xiaomi", "redmi");
    }

    public static boolean usesSecondaryRomSettings() {
        return isMaker("huawei", "honor");
    }

    public static boolean usesManufacturerAutoStart() {
        return isMaker("oppo", "realme", "oneplus");
    }

    public static boolean usesAndroidAutoStart() {
        return isMaker("vivo");
    }
}
