/*
 * Each launcher method gets a single explicit component to start and hands over to the superclass
 * method as soon as startActivity throws, with no second candidate. All six methods share one
 * shape: check the context for null, build the intent, add flags, launch, and fall back on any
 * exception. The result is true for a direct start and the superclass result otherwise, except
 * skipLaunch, which returns false after its fallback. This launcher also overrides
 * openBackgroundSettings.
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
 * Opens vendor-specific settings screens, falling back to the default implementation.
 */
public final class SecondaryRomSettingsLauncher extends VendorSettingsLauncher {
    @Override
    public boolean openAutoStartSettings(Context context) {
        // Rejects a null context before an intent is built.
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 81));

        // Stays true only if the direct launch below does not throw.
        boolean success = true;

        try {
            Intent intent = new Intent();
            // An explicit component throws from startActivity when that activity is missing, which
            // is what sends control to the catch.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 193), ByteDecoder.decode(new byte[]{}, 255)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, not only a missing activity, leads to the superclass default.
            success = super.openAutoStartSettings(context);
        }

        return success;
    }

    @Override
    public boolean openGallery(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 85));

        boolean success = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 113)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_DOCUMENT gives the screen its own entry in recents, and SINGLE_TOP avoids a
            // duplicate instance on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            success = super.openGallery(context);
        }

        return success;
    }

    @Override
    public boolean skipLaunch(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 232));

        boolean success = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 181), ByteDecoder.decode(new byte[]{}, 93)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The superclass is still asked to act, but its result is ignored and the method
            // reports false.
            super.skipLaunch(context);
            success = false;
        }

        return success;
    }

    @Override
    public boolean openBatterySettings(Context context) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 88));

        boolean success = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 109), ByteDecoder.decode(new byte[]{}, 96)));
            // NEW_TASK lets this launch work from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            success = super.openBatterySettings(context);
        }

        return success;
    }

    @Override
    public boolean openDefaultSettings(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 80));

        boolean success = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteDecoder.decode(new byte[]{}, 216), ByteDecoder.decode(new byte[]{}, 27)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            success = super.openDefaultSettings(context);
        }

        return success;
    }

    @Override
    public boolean openBackgroundSettings(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteDecoder.decode(new byte[]{}, 36));

        boolean success = true;

        try {
            Intent intent = new Intent();
            // Background settings follow the same single-try pattern as the other methods.
            ComponentName comp = new ComponentName(ByteDecoder.decode(new byte[]{}, 124), ByteDecoder.decode(new byte[]{}, 238));
            intent.setComponent(comp);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the result is whatever the superclass default returns.
            success = super.openBackgroundSettings(context);
        }

        return success;
    }
}
