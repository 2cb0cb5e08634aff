/*
 * Each screen-opening method of VendorSettingsLauncher is overridden here to start an explicit
 * component first, turning to the superclass method of the same name only when starting throws.
 * openAutoStartSettings and skipLaunch try two components in order before that fallback.
 * openGallery picks its component by SDK level through getSdkVersion. openDefaultSettings and
 * openBackgroundSettings try one component each. Package and class names come from decode calls
 * made at call time, and no state is kept between calls, so the methods can be called in any
 * order.
 */
package app.autostart.oem;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import runtime.checks.ArgumentChecks;

import app.core.settings.vendor.VendorSettingsLauncher;

import app.util.strings.codec.internal.EncodedStrings;

import support.text.StringDecoder;

import app.util.reflect.Logger;

/**
 * {@code AndroidAutoStart} tries one or more settings screens in turn and
 * falls back to the base launcher when none can be started.
 */
public final class AndroidAutoStart extends VendorSettingsLauncher {

    @Override
    public boolean openAutoStartSettings(Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 85));
        // Stays true when either component starts without throwing; it takes the superclass result
        // only when both attempts fail.
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    EncodedStrings.decode(new byte[]{}, 113), EncodedStrings.decode(new byte[]{}, 174)));
            // SINGLE_TOP alone adds no NEW_TASK, so a non-Activity context can make startActivity
            // throw here, which sends control to the second attempt.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached on any Exception from the first start, such as ActivityNotFoundException
            // when the component is absent on the device; the second component gets the same flag.
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(
                        EncodedStrings.decode(new byte[]{}, 32), EncodedStrings.decode(new byte[]{}, 17)));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
                succeed = super.openAutoStartSettings(context);
            }
        }
        return succeed;
    }

    @Override
    public boolean openGallery(Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, EncodedStrings.decode(new byte[]{}, 138));
        boolean succeed = true;
        try {
            // Q is API 29: at 29 or above, one component opens with SINGLE_TOP plus NEW_DOCUMENT
            // so it gets its own entry in recents; below 29, a different component opens with
            // NEW_TASK.
            int version = getSdkVersion();
            Intent intent;
            if (version >= Build.VERSION_CODES.Q) {
                intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 88)));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            } else {
                intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 168)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from either branch, including from getSdkVersion or the decode calls,
            // ends up here.
            succeed = super.openGallery(context);
        }
        return succeed;
    }

    /**
     * Reads Build.VERSION.SDK_INT, passes it with a decoded prefix to Logger.logError, and returns
     * it. version starts at 0 and is returned as 0 only if the read throws the caught exception.
     */
    public final int getSdkVersion() {
        int version = 0;
        try {
            version = Build.VERSION.SDK_INT;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Logger.logError(EncodedStrings.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 11) + version);
        return version;
    }

    @Override
    public boolean skipLaunch(final Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, EncodedStrings.decode(new byte[]{}, 183));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, 24), EncodedStrings.decode(new byte[]{}, 54)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the first attempt, this component is started with no flags at all.
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(
                        StringDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 118)));
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
                // the fallback is opened, but the result still reports failure
                super.skipLaunch(context);
                succeed = false;
            }
        }
        return succeed;
    }

    @Override
    public boolean openDefaultSettings(final Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 179));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    EncodedStrings.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 33)));
            // NEW_TASK lets the start work from a non-Activity context, such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            succeed = super.openDefaultSettings(context);
        }
        return succeed;
    }

    @Override
    public boolean openBackgroundSettings(Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, EncodedStrings.decode(new byte[]{}, 149));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    EncodedStrings.decode(new byte[]{}, 102), EncodedStrings.decode(new byte[]{}, 32)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            succeed = super.openBackgroundSettings(context);
        }
        return succeed;
    }
}
