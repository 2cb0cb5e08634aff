package app.core.feature.ads.network;

// A state change of the ad network connection (ConnectionManager.stateQueue).
public final class ConnectionEvent {
    public enum State {
        IDLE
    }

    public final State state;

    public ConnectionEvent(State state) {
        this.state = state;
    }
}
