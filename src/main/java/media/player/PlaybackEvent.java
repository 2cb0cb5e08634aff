package media.player;

// What a played sound reports (core.media.sound.SoundObservable).
public enum PlaybackEvent {
    STARTED,
    COMPLETED
}
