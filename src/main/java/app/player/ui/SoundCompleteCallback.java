package app.player.ui;

import app.player.databinding.FragmentPlayerBinding;
import media.player.PlaybackEvent;

// The start button's click sound has played: the wheel spins.
public final class SoundCompleteCallback {
    public final PlayerFragment fragment;

    public SoundCompleteCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    public void invoke(PlaybackEvent event) {
        if (event == PlaybackEvent.COMPLETED) {
            ((FragmentPlayerBinding) fragment.getBinding()).content.lottieSpin.playAnimation();
        }
    }
}
