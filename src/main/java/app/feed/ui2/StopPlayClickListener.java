/*
 * Clicking stops playback, suspends the owning VideoFragment's video view and then dismisses the
 * fragment, in that order.
 */
package app.feed.ui2;

import android.view.View;

public final class StopPlayClickListener implements View.OnClickListener {
    public final VideoFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Playback is stopped first so nothing is still playing when the view is suspended and the
        // fragment closes.
        VideoFragment.getBinding(this.owner).videoView.stopPlayback();
        VideoFragment.getBinding(this.owner).videoView.suspend();
        this.owner.dismiss();
    }

    public StopPlayClickListener(VideoFragment videoFragment) {
        this.owner = videoFragment;
    }
}
