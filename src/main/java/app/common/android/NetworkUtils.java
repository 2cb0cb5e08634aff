/*
 * Answers connectivity questions: isNetworkConnected asks the ConnectivityManager fetched by
 * getConnectivityManager, while hasActiveNetworkInterface scans the device's interfaces through
 * java.net without a Context. Both catch errors, print the stack trace and return false, so
 * callers never see an exception from them.
 */
package app.common.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class NetworkUtils {
    public static final ConnectivityManager getConnectivityManager(Context context) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 253));
        // A null service becomes a NullPointerException rather than a null return, so callers may
        // use the result directly.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 2));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 116));
    }

    public static final boolean hasActiveNetworkInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            // Collections.list copies the enumeration into a list before iterating.
            Iterator it = Collections.list(networkInterfaces).iterator();
            ArgumentChecks.checkExpressionNotNull(it, ByteStringDecoder.decode(new byte[]{}, 108));
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // Matches only an interface that is up, has at least one address and whose name
                // equals one of two decoded names; the first such interface ends the scan with
                // true.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0
                        && (ArgumentChecks.areEqual(ByteStringDecoder.decode(new byte[]{}, 31), networkInterface.getName())
                        || ArgumentChecks.areEqual(ByteStringDecoder.decode(new byte[]{}, 151), networkInterface.getName()))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static final boolean isNetworkConnected(Context context) {
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 16));
        boolean success = true;
        try {
            ConnectivityManager cm = getConnectivityManager(context);
            // From API 29 the check uses NetworkCapabilities; transport ids 0, 1 and 3 are
            // TRANSPORT_CELLULAR, TRANSPORT_WIFI and TRANSPORT_ETHERNET, so missing capabilities
            // or any other transport gives false.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (capabilities == null || !capabilities.hasTransport(0) && !capabilities.hasTransport(1) && !capabilities.hasTransport(3)) {
                    success = false;
                }
                return success;
            }
            // Older releases fall back to NetworkInfo, where a null active network counts as not
            // connected.
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }
            if (!networkInfo.isConnected()) {
                success = false;
            }
            return success;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
