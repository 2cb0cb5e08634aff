/*
 * Waits for the first layout change after registration, then places the LottieOverlay held by the
 * dialog near the confirm button, offset from the button's horizontal middle.
 */
package app.reward.dialog;

import android.view.View;

import databinding.layout.CoroutineUtils;
import app.image.animation.LottieOverlay;
import app.feature.reward.ui.binding.DialogBinding;
import androidx.fragment.app.FragmentActivity;

public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final GoldRewardDialog presenter;

    public ButtonLayoutListener(GoldRewardDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first means the overlay is added only once, not again on every later
        // layout pass.
        view.removeOnLayoutChangeListener(this);
        int width = ((DialogBinding) presenter.getBinding()).confirmButton.getWidth() / 2;
        FragmentActivity context2 = presenter.getHostContext();
        // The x offset is half the button width minus 40dp; for example, a 300px button at density
        // 2 gives 150 - 80 = 70px.
        int dpToPx = width - CoroutineUtils.dpToPx(context2, 40);
        FragmentActivity context22 = presenter.getHostContext();
        // mask 16 leaves the float argument at its default value
        LottieOverlay.addLottieOverlay((LottieOverlay) presenter.scheduler$delegate.getValue(), ((DialogBinding) presenter.getBinding()).buttonContainer, ((DialogBinding) presenter.getBinding()).confirmButton, dpToPx, CoroutineUtils.dpToPx(context22, 10), 0.0f, 16);
    }
}
