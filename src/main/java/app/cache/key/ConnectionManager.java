package app.cache.key;

import androidx.lifecycle.MutableLiveData;

import app.core.feature.ads.network.ConnectionEvent;

// The ad network connection of the app (its SDK is not in the tree): the states it goes through, as events, and the
// label of the current one. It stays idle here.
public final class ConnectionManager {
    public static final ConnectionManager INSTANCE = new ConnectionManager();

    public final MutableLiveData<ConnectionEvent> stateQueue =
            new MutableLiveData<>(new ConnectionEvent(ConnectionEvent.State.IDLE));
    public String label;

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }
}
