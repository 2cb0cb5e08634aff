/*
 * Fetches the system Wi-Fi manager from the application context by service name and casts the
 * returned service.
 */
package app.ui.util;

import android.net.wifi.WifiManager;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.binding.legacy.context.AppContext;

public final class WifiManagerProvider {
    public static final WifiManagerProvider INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 62);
    }

    public static final WifiManager getWifiManager() {
        // The lookup runs on every call, with no cached result; a null service passes through the
        // cast.
        return (WifiManager) AppContext.getContext()
                .getSystemService(ByteStringDecoder.decode(new byte[]{}, 20));
    }
}
