package app.core.sdk.binding;

// Something that holds on to work or listeners and lets go of them when cleared (app.provider.runtime.BaseRunnable).
public interface Marker {
    void onCleared();
}
