package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.config.ConnectionInfo;
import app.lifecycle.base.AppContextHolder;

// The device's current network, read from the ConnectivityManager.
public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private ConnectivityManager manager() {
        Context context = AppContextHolder.INSTANCE.getApplication();
        return context.getSystemService(ConnectivityManager.class);
    }

    public final boolean isConnected() {
        ConnectivityManager cm = manager();
        NetworkCapabilities capabilities = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // The active connection (null when there is none): transport, interface, signal strength, first address.
    public final ConnectionInfo getConnectionInfo() {
        ConnectivityManager cm = manager();
        Network network = cm == null ? null : cm.getActiveNetwork();
        if (network == null) {
            return null;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        LinkProperties link = cm.getLinkProperties(network);
        String type = "other";
        int strength = 0;
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = "wifi";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = "cellular";
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = "ethernet";
            }
            strength = capabilities.getSignalStrength();
        }
        String name = link == null ? null : link.getInterfaceName();
        String address = link == null || link.getLinkAddresses().isEmpty() ? null
                : link.getLinkAddresses().get(0).getAddress().getHostAddress();
        return new ConnectionInfo(type, name, strength, address);
    }
}
