/*
 * Adds a Lottie overlay over the fragment's toggle button once a layout pass has finished. On its
 * first layout callback the listener removes itself, so one registration adds at most one overlay.
 * It then reads the button's width, computes a horizontal offset and a top margin through dpToPx
 * with the fragment's display context, and passes the container, the anchor button and both values
 * to LottieOverlay.addLottieOverlay.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.image.animation.LottieOverlay;
import app.ui.binding.detail.DetailBindingBase;
import databinding.layout.CoroutineUtils;

public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final CleanRewardFragment owner;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first stops later layout passes from adding more overlays.
        view.removeOnLayoutChangeListener(this);
        ImageButton button = ((DetailBindingBase) owner.getBinding()).toggleItem.button;
        // The width is read in this callback because a view that has not been laid out reports a
        // width of 0.
        int halfWidth = button.getWidth() / 2;
        FragmentActivity context = owner.getDisplayContext();
        // The offset is half the button width minus dpToPx(40). If that call returns 80, a
        // 200px-wide button gives 100 - 80 = 20.
        int offset = halfWidth - CoroutineUtils.dpToPx(context, 40);
        FragmentActivity context1 = owner.getDisplayContext();
        int marginTop = CoroutineUtils.dpToPx(context1, 10);
        LottieOverlay value = (LottieOverlay) owner.overlayLazy.getValue();
        ConstraintLayout container = ((DetailBindingBase) owner.getBinding()).toggleItem.container;
        AppCompatImageButton button1 = ((DetailBindingBase) owner.getBinding()).toggleItem.button;
        LottieOverlay.addLottieOverlay(value, container, button1, offset, marginTop, 0.0F, 16);
    }

    public ButtonLayoutListener(CleanRewardFragment owner) {
        this.owner = owner;
    }
}
