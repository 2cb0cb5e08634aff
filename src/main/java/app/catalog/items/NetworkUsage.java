/*
 * Holds process-wide network helpers as a singleton. The static initializer pulls two system
 * services from the application context and sets up a listener list and a coroutine scope. The
 * instance methods report the active transport, turn byte counts into readable sizes and check
 * usage-stats access. Everything is resolved when the class loads, so
 * AppContextHolder.contextHolder must be set before any member is touched.
 */
package app.catalog.items;

import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

import app.data.model.LongSet;
import app.lifecycle.base.AppContextHolder;
import databinding.layout.CoroutineUtils;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.TextHelper;

import support.text.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUsage {
    public static final NetworkUsage INSTANCE;
    public static NetworkStatsManager networkStatsManager;
    public static final ConnectivityManager connectivityManager;
    public static final ArrayList<LongSet> listeners;
    public static final CompletableJob scope;
    public static final CoroutineScope scopeHelper;

    static {
        NetworkUsage authScreenImp = new NetworkUsage();
        INSTANCE = authScreenImp;

        // A null holder throws inside class initialization. The first access then fails with
        // ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError.
        AppComponent provider = AppContextHolder.contextHolder;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        // The provider is cast to AppComponentImpl, so any other AppComponent implementation fails
        // here with ClassCastException.
        Object systemService = ((AppComponentImpl) provider).applicationProvider.get().getSystemService(
                ByteStringDecoder.decode(new byte[]{}, 73));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 191));
        }
        networkStatsManager = (NetworkStatsManager) systemService;

        AppComponent provider2 = AppContextHolder.contextHolder;
        if (provider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Object systemService2 = ((AppComponentImpl) provider2).applicationProvider.get().getSystemService(
                StringDecoder.decode(new byte[]{}, 19));
        if (systemService2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 128));
        }

        connectivityManager = (ConnectivityManager) systemService2;
        listeners = new ArrayList<>();
        scope = CoroutineUtils.createScope(null, 1, null);
        scopeHelper = CoroutineUtils.createScopeHelper(scope);
    }

    /**
     * Returns 0 for cellular, 1 for Wi-Fi, and -1 in three cases: no active network, null
     * capabilities, or another transport.
     */
    public final int getActiveNetworkType() {
        ConnectivityManager connectivityManager2 = connectivityManager;
        NetworkCapabilities capabilities = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());

        if (capabilities == null) {
            return -1;
        }

        // Cellular is tested first, so a network that reports both transports counts as 0.
        if (capabilities.hasTransport(0)) {
            // cellular
            return 0;
        } else if (capabilities.hasTransport(1)) {
            // wifi
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Picks the largest unit the value strictly exceeds, in binary steps of 1024, and zero or
     * negative input returns a fixed string. For example, 1572864 is above 1048576 but not above
     * 1073741824, so it becomes formatDecimal(1.5) plus the second tier's suffix. A value exactly
     * on a boundary falls to the smaller unit: 1024 stays a plain count, and 1048576 is shown as
     * 1024 of the kilobyte tier.
     */
    public final String formatBytes(long l) {
        double d = ((double) l);
        if (l <= 0L) {
            return StringDecoder.decode(new byte[]{}, 107);
        } else if (d > 1073741824) {
            return formatDecimal((float) (d / 1073741824)) + ByteStringDecoder.decode(new byte[]{}, 152);
        } else if (d > 1048576) {
            return formatDecimal((float) (d / 1048576)) + ByteStringDecoder.decode(new byte[]{}, 74);
        } else if (l > 1024) {
            return formatDecimal((float) l / 1024) + ByteStringDecoder.decode(new byte[]{}, 46);
        } else {
            // At 1024 and below, the exact integer is printed without decimal formatting.
            return TextHelper.appendDecoded(new byte[]{}, 44, new StringBuilder().append(l));
        }
    }

    /**
     * Returns true on releases before API 23 without checking. Otherwise it returns true only when
     * checkOpNoThrow reports 0, which is AppOpsManager.MODE_ALLOWED, for this app's uid and
     * package. A missing AppOpsManager, or any other mode such as ignored or default, gives false.
     */
    public final boolean hasUsageAccess(Context context) {
        Intrinsics.checkNotNullParameter(context,
                ByteStringDecoder.decode(new byte[]{}, 208));

        if (Build.VERSION.SDK_INT >= 23) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 62));
            Integer checkOpNoThrow = null;
            if (appOpsManager != null) {
                java.lang.String appGroup = StringDecoder.decode(new byte[]{}, 42);
                checkOpNoThrow = Integer.valueOf(appOpsManager.checkOpNoThrow(appGroup, android.os.Process.myUid(), context.getPackageName()));
            }
            if (checkOpNoThrow != null && checkOpNoThrow == 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats a single float with the decoded pattern using the default locale, so the decimal
     * separator follows the device's language settings.
     */
    public final String formatDecimal(float f) {
        java.lang.String b2 = StringDecoder.decode(new byte[]{}, 141);
        java.lang.String formatObjects = String.format(b2, Arrays.copyOf(new Object[] { Float.valueOf(f) }, 1));
        Intrinsics.checkNotNullExpressionValue(formatObjects,
                StringDecoder.decode(new byte[]{}, 138));

        return formatObjects;
    }
}
