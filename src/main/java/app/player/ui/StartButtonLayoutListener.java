package app.player.ui;

import app.player.databinding.FragmentPlayerBinding;
import android.view.View;
import android.view.ViewGroup;

import app.image.animation.LottieOverlay;
import databinding.layout.CoroutineUtils;

// Once the start button is laid out, the finger guide (the page's LottieOverlay) is put over it.
public final class StartButtonLayoutListener implements View.OnLayoutChangeListener {
    public final PlayerFragment owner;

    public StartButtonLayoutListener(PlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        View button = ((FragmentPlayerBinding) owner.getBinding()).content.btnStart;
        int offset = button.getWidth() / 2 - CoroutineUtils.dpToPx(owner.requireActivity(), 40);
        int marginTop = CoroutineUtils.dpToPx(owner.requireActivity(), 10);
        LottieOverlay.addLottieOverlay((LottieOverlay) owner.playerStateLazy.getValue(), (ViewGroup) button.getParent(),
                button, offset, marginTop, 0.0F, 16);
    }
}
