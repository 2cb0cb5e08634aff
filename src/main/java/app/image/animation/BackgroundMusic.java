package app.image.animation;

import android.media.MediaPlayer;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;

// The game pages' background music: one looping player; playing another track replaces it, the same track keeps on.
public final class BackgroundMusic {
    public static final BackgroundMusic INSTANCE = new BackgroundMusic();
    public static MediaPlayer player;
    public static MusicTrack current;

    public static void play(MusicTrack track) {
        if (track == current && player != null) {
            if (!player.isPlaying()) {
                player.start();
            }
            return;
        }
        stop();
        current = track;
        player = MediaPlayer.create(((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get(),
                track.rawRes);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    public static void stop() {
        if (player != null) {
            player.release();
        }
        player = null;
        current = null;
    }
}
