/*
 * Implements every PlaybackActions callback as an empty method, for use wherever a listener is
 * required but no action should follow.
 */
package app.ads.loader;

import runtime.checks.EmptyMarker;

public class NoOpActions implements PlaybackActions {
    public static final Sink EMPTY = new Sink(null);

    /**
     * Sink holds no state and its constructor ignores the marker, so EMPTY is just a shared
     * placeholder instance.
     */
    public static final class Sink {
        public Sink(EmptyMarker marker) {
        }
    }

    @Override
    public void onNext() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onPrevious() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onSeekStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onOpen(String str) {
    }
}
