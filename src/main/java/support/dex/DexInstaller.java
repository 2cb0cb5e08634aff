package support.dex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads the secondary dex files of the APK on VMs that can't (MultiDex). A VM whose version is 2.1 or later (ART, and
 * any JVM) loads every class itself, so the application never calls {@link #install} there.
 */
public final class DexInstaller {
    // The APKs already handled.
    public static final Set<File> installedApks = new HashSet<>();
    public static final boolean vmSupportsMultidex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(versionString);
        if (!matcher.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    // Records the APK; this build carries all of its classes in one class path, so there is no secondary dex to add.
    public static void install(Context context, File sourceApk, File dataDir, String secondaryFolderName,
                               String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {
        synchronized (installedApks) {
            installedApks.add(sourceApk);
        }
    }
}
