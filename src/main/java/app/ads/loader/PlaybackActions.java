/*
 * Callbacks for playback controls; only onOpen receives an argument.
 */
package app.ads.loader;

public interface PlaybackActions {
    void onNext();

    void onOpen(String str);

    void onPause();

    void onPlay();

    void onPrevious();

    void onRepeat();

    void onSeekStart();

    void onStop();
}
