/*
 * Default SettingsLauncher, chosen by SettingsIntentProvider when none of the RomDetector checks
 * pass. Each method checks the context is non-null, builds an Intent for one screen and starts it;
 * if starting throws, the exception is printed, SettingsFallbackHandler.DialogHelper shows its
 * dialog and the method returns false, otherwise it returns true.
 */
package app.core.settings.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import app.camera.ui.SettingsFallbackHandler;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public class VendorSettingsLauncher implements SettingsLauncher {
    @Override
    public boolean openAutoStartSettings(Context context) {
        // Runs outside the try, so a null context throws here instead of reaching the fallback
        // dialog.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 84));
        boolean b = true;
        try {
            final Intent intent = new Intent();
            // An explicit component targets one activity by package and class name; if it is
            // absent on the device, startActivity throws and the catch handles it.
            intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[] {}, 83), StringDecoder.decode(new byte[] {}, 5)));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
            // Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            SettingsFallbackHandler.DialogHelper.show(context);
            b = false;
        }
        return b;
    }

    @Override
    public boolean openBatterySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 169));
        boolean b = true;
        try {
            // Action-only intent, so the system resolves which activity handles it.
            Intent intent = new Intent(StringDecoder.decode(new byte[] {}, 196));
            intent.addFlags(268435456);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            SettingsFallbackHandler.DialogHelper.show(context);
            b = false;
        }
        return b;
    }

    @Override
    public boolean openBackgroundSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[] {}, 126));
        boolean b = true;
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[] {}, 209));
            intent.addFlags(268435456);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            SettingsFallbackHandler.DialogHelper.show(context);
            b = false;
        }
        return b;
    }

    // Nothing to launch here; only the fallback dialog is shown
    @Override
    public boolean skipLaunch(Context context) {
        // No intent is attempted, so callers of this method always get false.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 228));
        SettingsFallbackHandler.DialogHelper.show(context);
        return false;
    }

    @Override
    public boolean openDefaultSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[] {}, 52));
        boolean b = true;
        try {
            Intent intent = new Intent();
            // The action depends on API level: above 28 (Android 10 and later) takes the first
            // string, so SDK 29 gets it while SDK 28 falls to the second.
            intent.setAction(Build.VERSION.SDK_INT > 28 ? ByteStringDecoder.decode(new byte[] {}, 47) : ByteStringDecoder.decode(new byte[] {}, 205));
            intent.addFlags(268435456);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            SettingsFallbackHandler.DialogHelper.show(context);
            b = false;
        }
        return b;
    }

    @Override
    public boolean openGallery(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[] {}, 176));
        boolean b = true;
        try {
            // Passes MediaStore's external image collection as the data for the action.
            Intent intent = new Intent(StringDecoder.decode(new byte[] {}, 99), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP; 524288 on the next line is
            // FLAG_ACTIVITY_NEW_DOCUMENT.
            intent.addFlags(536870912);
            intent.addFlags(524288);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            SettingsFallbackHandler.DialogHelper.show(context);
            b = false;
        }
        return b;
    }

    @Override
    public boolean openLockScreenSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[] {}, 39));
        boolean b = true;
        try {
            Intent intent = new Intent(ByteStringDecoder.decode(new byte[] {}, 219));
            // Single-top lets an existing instance at the top of the task be reused instead of
            // stacking a new one.
            intent.addFlags(536870912);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            SettingsFallbackHandler.DialogHelper.show(context);
            b = false;
        }
        return b;
    }
}
