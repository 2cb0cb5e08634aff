package runtime.core.state;

// A state with its data (SessionHub.state).
public final class StateHolder {
    public final Object data;

    public StateHolder(Object data) {
        this.data = data;
    }
}
