/*
 * Abstract base for runnables that carry a String consumer callback and a running flag, which each
 * instance starts as true.
 */
package app.provider.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.checks.EmptyMarker;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.sdk.binding.Marker;

public abstract class BaseRunnable implements Marker, Runnable {
    public final Consumer<String> callback;
    public final AtomicBoolean running;

    @Override
    public void onCleared() {
    }

    public BaseRunnable(Consumer callback, EmptyMarker emptyMarker) {
        this.callback = callback;
        this.running = new AtomicBoolean(true);
    }
}
