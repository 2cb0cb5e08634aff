package app.cache.key;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.base.AppContextHolder;

// The device's current connection for the pages that show it (the network speed test's title, which observes
// listeners and asks for a refresh when its views are set up): refresh() reads the active network's type name from
// ConnectivityManager into a ConnectionManager's label (none when offline) and posts it.
public final class ConnectionMonitor {
    public static final ConnectionMonitor INSTANCE = new ConnectionMonitor();

    public final MutableLiveData<ConnectionManager> listeners = new MutableLiveData<>();

    public static ConnectionMonitor getInstance() {
        return INSTANCE;
    }

    public final void refresh() {
        ConnectivityManager connectivity =
                AppContextHolder.INSTANCE.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        ConnectionManager current = new ConnectionManager();
        current.label = info != null && info.isConnected() ? info.getTypeName() : null;
        listeners.postValue(current);
    }
}
