/*
 * Supplies one shared SettingsIntentProvider through SettingsIntentProviderHolder.getInstance,
 * which reads a Lazy built by SettingsIntentProviderFactory. The provider chooses a
 * SettingsLauncher by querying RomDetector and forwards page requests to the FeatureFlags instance
 * of ItemDetailsSource.
 */
package app.core.settings;

import android.content.Context;

import app.ads.page.ItemDetailsSource;
import app.core.settings.vendor.SettingsLauncher;
import app.core.settings.vendor.VendorSettingsLauncher;
import app.autostart.oem.AndroidAutoStart;
import app.autostart.oem.ManufacturerAutoStart;
import app.core.feature.settings.vendor.rom.PrimaryRomSettingsLauncher;
import app.core.feature.settings.vendor.rom.SecondaryRomSettingsLauncher;
import databinding.layout.CoroutineUtils;
import app.device.rom.check.RomDetector;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.text.StringDecoder;

public final class SettingsIntentProvider {
    public static final SettingsIntentProviderHolder intentProviderHolder;
    public static final Lazy intentProviderLazy;
    /**
     * Same holder object as intentProviderHolder, assigned in the static block.
     */
    public static final SettingsIntentProviderHolder Companion;

    static {
        intentProviderHolder = new SettingsIntentProviderHolder(null);
        Companion = intentProviderHolder;
        intentProviderLazy = CoroutineUtils.lazy(SettingsIntentProviderFactory.INSTANCE);
        StringDecoder.decode(new byte[] {}, 104);
    }

    public SettingsIntentProvider(DefaultConstructorMarker marker) {
    }

    public SettingsIntentProvider() {
    }

    // Picks the settings launcher that matches the detected ROM
    public final SettingsLauncher createLauncher() {
        // Checks run in this order and the first match wins, so a device passing several gets the
        // earliest launcher; if none pass, VendorSettingsLauncher is used. Each call builds a new
        // launcher.
        if (RomDetector.usesPrimaryRomSettings()) {
            return new PrimaryRomSettingsLauncher();
        }
        if (RomDetector.usesSecondaryRomSettings()) {
            return new SecondaryRomSettingsLauncher();
        }
        if (RomDetector.usesManufacturerAutoStart()) {
            return new ManufacturerAutoStart();
        }
        if (RomDetector.usesAndroidAutoStart()) {
            return new AndroidAutoStart();
        }
        return new VendorSettingsLauncher();
    }

    // Opens the registered feature page with this id (tool items 102-108)
    public final void openPage(Context context, int id) {
        // The context and id go unchanged to schedule on the shared FeatureFlags instance.
        ItemDetailsSource.FeatureFlags.getInstance().schedule(context, id);
    }

    public static final class SettingsIntentProviderHolder
    {
        public SettingsIntentProviderHolder(DefaultConstructorMarker marker) {
        }

        /**
         * The factory builds the provider on the first call; the Lazy returns that same object
         * afterwards.
         */
        public static SettingsIntentProvider getInstance() {
            return (SettingsIntentProvider) intentProviderLazy.getValue();
        }
    }
}
