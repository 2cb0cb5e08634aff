package app.countdown.reactive.state.screen.model;

// A load state of a page, as core.state.StateManager hands it to the page's consumer.
public final class LoadState {
    public enum Kind { IDLE, LOADING, REFRESHING, STATE_SHOWN, CONTENT, EMPTY, STATE_HIDDEN, FINISHED }

    public final Kind kind;

    public LoadState(Kind kind) {
        this.kind = kind;
    }
}
