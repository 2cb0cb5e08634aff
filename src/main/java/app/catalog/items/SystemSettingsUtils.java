/*
 * System settings helpers: check whether the app may write system settings, write one float
 * setting, and build the intent that sends the user to grant that permission.
 */
package app.catalog.items;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.util.text.codec.bytes.ByteStringDecoder;
import org.jetbrains.annotations.NotNull;
import support.text.StringDecoder;

public final class SystemSettingsUtils {

    public static boolean brightnessManual = false;

    public static final boolean canWriteSettings(@NotNull Context context) {
        // Below API 23 this returns false without asking the system.
        return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false;
    }

    public static final void setScreenBrightness(@NotNull Context context, float value) {
        // The flag is set before the write, so it stays true even if putFloat throws.
        brightnessManual = true;
        Settings.System.putFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 156), value);
    }

    @NotNull
    public static final Intent buildWriteSettingsIntent(@NotNull Context context) {
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, 177));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 24) + context.getPackageName()));
        return intent;
    }
}
