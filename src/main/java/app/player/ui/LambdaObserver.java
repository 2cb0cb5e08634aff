package app.player.ui;

import app.player.databinding.FragmentPlayerBinding;
import androidx.lifecycle.Observer;

import animation.effect.AnimationEvent;

// The cash count's animation: each counted value is shown in the wallet of the title bar.
public final class LambdaObserver<T> implements Observer<AnimationEvent> {
    public final PlayerFragment fragment;

    public LambdaObserver(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AnimationEvent event) {
        if (event != null && event.isValue()) {
            Float value = parse(event.tag);
            ((FragmentPlayerBinding) fragment.getBinding()).toolbar.setWalletBalance(value != null ? value : 0f);
        }
    }

    private static Float parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
