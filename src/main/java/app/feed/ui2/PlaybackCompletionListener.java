/*
 * When playback completes, suspends the owning VideoFragment's video view through its binding and
 * then dismisses that fragment.
 */
package app.feed.ui2;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoFragment owner;

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Suspending before dismissal releases the view's playback resources while the binding is
        // still reachable.
        VideoFragment.getBinding(this.owner).videoView.suspend();
        this.owner.dismiss();
    }

    public PlaybackCompletionListener(VideoFragment videoFragment) {
        this.owner = videoFragment;
    }
}
