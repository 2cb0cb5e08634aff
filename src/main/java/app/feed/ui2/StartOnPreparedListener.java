/*
 * Starts playback of the given VideoView as soon as its MediaPlayer reports it is prepared, so a
 * video plays once it has loaded.
 */
package app.feed.ui2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoView videoView;

    public StartOnPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        videoView.start();
    }
}
