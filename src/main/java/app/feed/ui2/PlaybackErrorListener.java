/*
 * On any playback error, dismisses the owning VideoFragment, whatever the error codes are.
 */
package app.feed.ui2;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoFragment owner;

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.owner.dismiss();
        // Returning false reports the error as not handled, so MediaPlayer's default handling for
        // unhandled errors still runs.
        return false;
    }

    public PlaybackErrorListener(VideoFragment videoFragment) {
        this.owner = videoFragment;
    }
}
