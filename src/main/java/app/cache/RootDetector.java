/*
 * Gives a yes/no device check that applies only when the app token matches one of two expected
 * values; otherwise it answers false. When it applies, a matching device brand answers true
 * outright, and any other brand falls back to whether NetworkUtils reports an active network
 * interface.
 */
package app.cache;

import android.os.Build;

import java.util.Locale;

import app.common.android.NetworkUtils;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.text.StringUtils;
import support.text.StringDecoder;
import runtime.checks.ArgumentChecks;

public final class RootDetector {
    public static final boolean isDeviceRooted() {
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        // Only checked for the two accepted app tokens
        if (!(StringUtils.equals(appBootstrap.getAppToken(), ByteStringDecoder.decode(new byte[]{}, 207), true) || StringUtils.equals(appBootstrap.getAppToken(), StringDecoder.decode(new byte[]{}, 121), true))) {
            return false;
        }
        String str = Build.BRAND;
        ArgumentChecks.checkNotNullExpressionValue(str, ByteStringDecoder.decode(new byte[]{}, 119));
        Locale locale = Locale.US;
        ArgumentChecks.checkNotNullExpressionValue(locale, ByteStringDecoder.decode(new byte[]{}, 188));
        // Lowercasing with Locale.US keeps the brand comparison independent of the device's
        // language rules, such as Turkish dotted and dotless i.
        String lowerCase = str.toLowerCase(locale);
        ArgumentChecks.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 162));
        if (!ArgumentChecks.areEqual(lowerCase, StringDecoder.decode(new byte[]{}, 117)) && !ArgumentChecks.areEqual(lowerCase, ByteStringDecoder.decode(new byte[]{}, 129))) {
            return NetworkUtils.hasActiveNetworkInterface();
        }
        return true;
    }
}
