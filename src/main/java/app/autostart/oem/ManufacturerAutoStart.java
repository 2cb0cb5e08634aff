/*
 * Six VendorSettingsLauncher methods are overridden here, and each tries one explicit component
 * whose names come from decode calls. If startActivity or building the intent throws any
 * Exception, the method prints the stack trace and delegates to the superclass method of the same
 * name. Each returns true when its own start completes, and otherwise returns the superclass
 * result, except skipLaunch, which returns false whatever its fallback does. No fields are held,
 * so calls share nothing and need no order.
 */
package app.autostart.oem;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import runtime.checks.ArgumentChecks;

import app.core.settings.vendor.VendorSettingsLauncher;

import app.util.strings.codec.internal.EncodedStrings;

import support.text.StringDecoder;

/**
 * {@code ManufacturerAutoStart} opens vendor specific settings screens and
 * falls back to the base launcher when a screen can't be started.
 */
public final class ManufacturerAutoStart extends VendorSettingsLauncher {

    @Override
    public boolean openAutoStartSettings(Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, EncodedStrings.decode(new byte[]{}, 51));
        // Changed only in the catch branch, so true means this class's own component was started.
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 4)));
            // Without NEW_TASK, a start from a non-Activity context can throw and fall through to
            // the superclass.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            succeed = super.openAutoStartSettings(context);
        }
        return succeed;
    }

    @Override
    public boolean openGallery(final Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 40));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 92)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_DOCUMENT is added here with no SDK check, unlike AndroidAutoStart.openGallery,
            // which uses it only from API 29.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            succeed = super.openGallery(context);
        }
        return succeed;
    }

    @Override
    public boolean skipLaunch(final Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 17));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    EncodedStrings.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 182)));
            // Same single-attempt pattern, but the catch branch below does not take the superclass
            // result.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // the fallback is opened, but the result still reports failure
            super.skipLaunch(context);
            succeed = false;
        }
        return succeed;
    }

    @Override
    public boolean openDefaultSettings(final Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, EncodedStrings.decode(new byte[]{}, 4));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, 174), EncodedStrings.decode(new byte[]{}, 20)));
            // NEW_TASK makes this start independent of whether the caller's context is an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            succeed = super.openDefaultSettings(context);
        }
        return succeed;
    }

    @Override
    public boolean openBatterySettings(Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 233));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 4)));
            // NEW_TASK is set as in openDefaultSettings and openBackgroundSettings, so these three
            // behave alike for non-Activity contexts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Whatever the superclass returns becomes this method's result, so a false here means
            // both paths failed.
            succeed = super.openBatterySettings(context);
        }
        return succeed;
    }

    @Override
    public boolean openBackgroundSettings(Context context) {
        //noinspection ConstantConditions
        ArgumentChecks.checkParamNotNull(context, EncodedStrings.decode(new byte[]{}, 141));
        boolean succeed = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 131)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Last override; like the others, it returns true only when its own component starts,
            // otherwise the superclass result.
            succeed = super.openBackgroundSettings(context);
        }
        return succeed;
    }
}
