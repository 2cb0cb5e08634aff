/*
 * Each launcher method first starts one explicit activity through startActivity and drops to the
 * superclass method only when that call throws. Four of the six methods try two components in turn
 * before falling back, while lock-screen and default settings try just one. A method returns true
 * when a direct launch raised no exception, and otherwise whatever the superclass returns. The
 * exception is skipLaunch, which returns false whenever it reaches its fallback. No state is kept
 * between calls.
 */
package app.core.feature.settings.vendor.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import runtime.checks.ArgumentChecks;

import app.common.strings.codec.ByteDecoder;

import support.text.StringDecoder;

import app.core.settings.vendor.VendorSettingsLauncher;

/**
 * Opens vendor-specific settings screens, trying a second component where there is one
 * and falling back to the default implementation otherwise.
 */
public final class PrimaryRomSettingsLauncher extends VendorSettingsLauncher {
    @Override
    public boolean openAutoStartSettings(Context context) {
        // The null check runs before any intent is built, so a null context is rejected here
        // rather than inside startActivity.
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 59));

        // Stays true unless both direct launches throw; caught exceptions are printed, never
        // rethrown.
        boolean success = true;

        try {
            Intent intent = new Intent();
            // An explicit ComponentName names one activity by package and class, so startActivity
            // throws, for example ActivityNotFoundException, when that activity is absent on the
            // device.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 252)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The second candidate is built only after the first launch threw, so at most one of
            // the two screens opens.
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 8)));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } catch (Exception x) {
                x.printStackTrace();
                // Both components failed, so the answer comes from the superclass default.
                success = super.openAutoStartSettings(context);
            }
        }

        return success;
    }

    @Override
    public boolean openGallery(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 239));

        boolean success = true;

        try {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName(ByteDecoder.decode(new byte[]{}, 138), ByteDecoder.decode(new byte[]{}, 135));
            intent.setComponent(comp);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_ACTIVITY_NEW_DOCUMENT opens the target as its own document task, and SINGLE_TOP
            // reuses an instance already on top instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 211)));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                context.startActivity(intent);
            } catch (Exception x) {
                x.printStackTrace();
                // Reached only when both gallery components threw.
                success = super.openGallery(context);
            }
        }

        return success;
    }

    @Override
    public boolean openLockScreenSettings(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 231));

        boolean success = true;

        try {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName(ByteDecoder.decode(new byte[]{}, 65), ByteDecoder.decode(new byte[]{}, 160));
            intent.setComponent(comp);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // With a single candidate, any failure goes straight to the superclass.
            success = super.openLockScreenSettings(context);
        }

        return success;
    }

    @Override
    public boolean skipLaunch(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 117));

        boolean success = true;

        try {
            Intent intent = new Intent();
            // Same two-step order as the other methods: this component first, the one in the catch
            // second.
            ComponentName comp = new ComponentName(StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 12));
            intent.setComponent(comp);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName(StringDecoder.decode(new byte[]{}, 187), ByteDecoder.decode(new byte[]{}, 89));
                intent.setComponent(comp);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } catch (Exception x) {
                x.printStackTrace();
                // The superclass result is discarded, so reaching this point makes the method
                // return false even if the default launch worked; true means a direct component
                // started.
                super.skipLaunch(context);
                success = false;
            }
        }

        return success;
    }

    @Override
    public boolean openBatterySettings(Context context) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 4));

        boolean success = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 210), ByteDecoder.decode(new byte[]{}, 168)));
            // Battery and default settings use FLAG_ACTIVITY_NEW_TASK rather than SINGLE_TOP,
            // which lets the launch start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 43)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception x) {
                x.printStackTrace();
                // Reached only when both battery components threw.
                success = super.openBatterySettings(context);
            }
        }

        return success;
    }

    @Override
    public boolean openDefaultSettings(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 140));

        boolean success = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 196), ByteDecoder.decode(new byte[]{}, 183)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // One candidate only, so a failed launch returns the superclass result directly.
            success = super.openDefaultSettings(context);
        }

        return success;
    }
}
